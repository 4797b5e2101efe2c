/*
 * Declares the mod's blocks and, for each one, a matching block item, all held as deferred
 * registry entries. Each static field calls registerBlock with a registry name and a supplier that
 * builds the block. registerBlock queues that supplier in BLOCKS and queues in ITEMS a supplier
 * for a BlockItem placed in the shared creative tab. No block or item is constructed during class
 * initialization: the suppliers run only after register attaches both registers to the mod event
 * bus and the registry events fire. Calling get() on a field is therefore valid only after that
 * point.
 */
package com.torderel.philipsruins.block;

import com.torderel.philipsruins.PhilipsRuins;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * The mod id namespaces every name registered here, so each string below becomes the mod id, a
     * colon and that name.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, PhilipsRuins.MOD_ID);
    /**
     * Holds only the block items created by registerBlockItem, one per block, each under the same
     * name as its block.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, PhilipsRuins.MOD_ID);

    /**
     * The registry id is the string passed here, not the field name, and both the block and its
     * item are stored under it. Changing the string changes the id that saved data and resource
     * files refer to.
     */
    public static final RegistryObject<Block> RED_SAND_STONE_BRICK = registerBlock("red_sand_stone_brick"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60978_(2.0f)
                    .m_60999_())
            , PhilipsRuins.CREATIVE_MODE_TAB);

    public static final RegistryObject<Block> SAND_STONE_BRICK = registerBlock("sand_stone_brick"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60978_(2.0f)
                    .m_60999_())
            , PhilipsRuins.CREATIVE_MODE_TAB);

    public static final RegistryObject<Block> RED_SAND_STONE_TILES = registerBlock("red_sand_stone_tiles"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60978_(2.0f)
                    .m_60999_()), PhilipsRuins.CREATIVE_MODE_TAB);

    /**
     * Also serves as the base block for OBSIDIAN_BRICK_STAIRS and as the creative tab's icon, so
     * both of those get() calls depend on this entry staying registered.
     */
    public static final RegistryObject<Block> OBSIDIAN_BRICK = registerBlock("obsidian_brick"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60978_(70.0f)
                    .m_60999_()
                    .m_155956_(1200.0f))
            , PhilipsRuins.CREATIVE_MODE_TAB);

    /**
     * StairBlock receives a supplier of the base block's state. The inner lambda reads
     * ModBlocks.OBSIDIAN_BRICK only when StairBlock invokes it, so the call succeeds once the base
     * block is in the registry. The bone and sculk bone stairs repeat this pattern.
     */
    public static final RegistryObject<StairBlock> OBSIDIAN_BRICK_STAIRS = registerBlock("obsidian_brick_stairs"
            , () -> new StairBlock(() -> ModBlocks.OBSIDIAN_BRICK.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60978_(70.0f)
                    .m_60999_()
                    .m_155956_(1200.0f)
                    .m_60918_(SoundType.f_56742_))
            , PhilipsRuins.CREATIVE_MODE_TAB);

    public static final RegistryObject<SlabBlock> OBSIDIAN_BRICK_SLAB = registerBlock("obsidian_brick_slab"
            , () -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_56742_)
                    .m_60978_(70.0f)
                    .m_60999_()
                    .m_155956_(1200.0f)
            )
            , PhilipsRuins.CREATIVE_MODE_TAB);


    /**
     * Declared as RegistryObject<Block> although it holds a WallBlock, because registerBlock's T
     * is inferred from the field type. Callers therefore see only Block here, while the stair and
     * slab fields keep their concrete types.
     */
    public static final RegistryObject<Block> OBSIDIAN_BRICK_WALL = registerBlock("obsidian_brick_wall"
            ,() -> new WallBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_56742_)
                    .m_60978_(70.0f)
                    .m_60999_()
                    .m_155956_(1200.0f))
            , PhilipsRuins.CREATIVE_MODE_TAB);

    /**
     * The field name and registry string differ (SOUL_SAND_BRICK versus soul_sand_bricks). Java
     * code uses the field, while the game and resource files use the string. BONE_BRICKS_SLABS and
     * SCULK_BONE_BRICKS_SLABS likewise register under singular strings.
     */
    public static final RegistryObject<Block> SOUL_SAND_BRICK = registerBlock("soul_sand_bricks"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60978_(2.0f)
                    .m_60999_()
                    .m_60918_(SoundType.f_56717_)), PhilipsRuins.CREATIVE_MODE_TAB);

    public static final RegistryObject<Block> SANDSTONE_TILES = registerBlock("sandstone_tiles"
            , () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60978_(2.0f)
                    .m_60999_()), PhilipsRuins.CREATIVE_MODE_TAB);

    public static final RegistryObject<Block> DARK_BRICK = registerBlock("dark_brick"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60978_(3.0f)
                    .m_60999_())
            , PhilipsRuins.CREATIVE_MODE_TAB);

    public static final RegistryObject<Block> MOSSY_DARK_BRICK = registerBlock("mossy_dark_brick"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60978_(3.0f)
                    .m_60999_())
            , PhilipsRuins.CREATIVE_MODE_TAB);

    /**
     * The bone family (bricks, wall, stairs, slab, chunk, chiseled, cracked, fractured) repeats
     * the same sound constant and 3.0f in every entry. Keeping them alike means editing each entry
     * separately.
     */
    public static final RegistryObject<Block> BONE_BRICKS = registerBlock("bone_bricks"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_56724_)
                    .m_60978_(3.0f)
                    .m_60999_())
            , PhilipsRuins.CREATIVE_MODE_TAB);

    public static final RegistryObject<Block> BONE_BRICKS_WALL = registerBlock("bone_bricks_wall"
            ,() -> new WallBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_56724_)
                    .m_60978_(3.0f)
                    .m_60999_())
            , PhilipsRuins.CREATIVE_MODE_TAB);

    /**
     * BONE_BRICKS is referenced only inside the inner lambda, which runs after class
     * initialization, so the relative order of these two fields does not affect startup.
     */
    public static final RegistryObject<StairBlock> BONE_BRICKS_STAIRS = registerBlock("bone_bricks_stairs"
            , () -> new StairBlock(() -> ModBlocks.BONE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60978_(3.0f)
                    .m_60918_(SoundType.f_56724_)
            ), PhilipsRuins.CREATIVE_MODE_TAB);

    public static final RegistryObject<SlabBlock> BONE_BRICKS_SLABS = registerBlock("bone_bricks_slab"
            , () -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_56724_)
                    .m_60978_(3.0f)
                    .m_60999_()
            )
            , PhilipsRuins.CREATIVE_MODE_TAB);

    public static final RegistryObject<Block> BONE_CHUNK_BLOCK = registerBlock("bone_chunk_block"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_56724_)
                    .m_60978_(3.0f)
                    .m_60999_())
            , PhilipsRuins.CREATIVE_MODE_TAB);


    public static final RegistryObject<Block> CHISELED_BONE_BRICKS = registerBlock("chiseled_bone_bricks"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_56724_)
                    .m_60978_(3.0f)
                    .m_60999_())
            , PhilipsRuins.CREATIVE_MODE_TAB);


    /**
     * RotatedPillarBlock, used here and for SCULK_BONE_BLOCK, adds an axis property to the block
     * state. The block's state definition in the resources must therefore cover each axis value.
     */
    public static final RegistryObject<Block> CRACKED_BONE = registerBlock("cracked_bone", () ->
            new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_56724_)
                    .m_60978_(3.0f)
                    .m_60999_()), PhilipsRuins.CREATIVE_MODE_TAB);

    public static final RegistryObject<Block> FRACTURED_BONE_BRICKS = registerBlock("fractured_bone_bricks"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_56724_)
                    .m_60978_(3.0f)
                    .m_60999_())
            , PhilipsRuins.CREATIVE_MODE_TAB);




    /**
     * The sculk bone entries share a different sound constant and pass 3.9f. The exceptions are
     * the stairs, which pass 3.0f, and INFESTED_SCULK_BONE_BRICKS, which passes 4f.
     */
    public static final RegistryObject<Block> SCULK_BONE_BLOCK = registerBlock("sculk_bone_block"
            , () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_222472_)
                    .m_60978_(3.9f)
                    .m_60999_()), PhilipsRuins.CREATIVE_MODE_TAB);


    public static final RegistryObject<Block> SCULK_BONE_BRICKS = registerBlock("sculk_bone_bricks"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_222472_)
                    .m_60978_(3.9f)
                    .m_60999_())
            , PhilipsRuins.CREATIVE_MODE_TAB);

    public static final RegistryObject<SlabBlock> SCULK_BONE_BRICKS_SLABS = registerBlock("sculk_bone_bricks_slab"
            , () -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_222472_)
                    .m_60978_(3.9f)
                    .m_60999_()
            )
            , PhilipsRuins.CREATIVE_MODE_TAB);

    public static final RegistryObject<StairBlock> SCULK_BONE_BRICKS_STAIRS = registerBlock("sculk_bone_bricks_stairs"
            , () -> new StairBlock(() -> ModBlocks.SCULK_BONE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60978_(3.0f)
                    .m_60918_(SoundType.f_222472_)
            ), PhilipsRuins.CREATIVE_MODE_TAB);

    public static final RegistryObject<Block> INFESTED_SCULK_BONE_BRICKS = registerBlock("infested_sculk_bone_bricks"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_222472_)
                    .m_60978_(4f)
                    .m_60999_())
            , PhilipsRuins.CREATIVE_MODE_TAB);


    /**
     * The four frozen entries add a call with 0.9f on top of the shared chain, and all pass the
     * same value, so they stay consistent only if edited together.
     */
    public static final RegistryObject<Block> FROZEN_DARK_PRISMARINE = registerBlock("frozen_dark_prismarine"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_56742_)
                    .m_60978_(4f)
                    .m_60999_()
                    .m_60911_(0.9f))
            , PhilipsRuins.CREATIVE_MODE_TAB);


    public static final RegistryObject<Block> FROZEN_PRISMARINE_BRICKS = registerBlock("frozen_prismarine_bricks"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_56742_)
                    .m_60978_(4f)
                    .m_60999_()
                    .m_60911_(0.9f))
            , PhilipsRuins.CREATIVE_MODE_TAB);

    /**
     * The lambda ignores the block state it is given and returns 15, so the value is the same for
     * every state of this block.
     */
    public static final RegistryObject<Block> FROZEN_SEA_LANTERN = registerBlock("frozen_sea_lantern"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_56744_)
                    .m_60978_(4f)
                    .m_60999_()
                    .m_60911_(0.9f)
                    .m_60953_(value -> 15))
            , PhilipsRuins.CREATIVE_MODE_TAB);


    /**
     * Ends with an extra no-argument call that its frozen siblings lack; RUIN_POT uses the same
     * call.
     */
    public static final RegistryObject<Block> FROZEN_PRISMARINE = registerBlock("frozen_prismarine"
            ,() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60918_(SoundType.f_56742_)
                    .m_60978_(4f)
                    .m_60999_()
                    .m_60911_(0.9f)
                    .m_60955_())
            , PhilipsRuins.CREATIVE_MODE_TAB);

    /**
     * Typed as RuinPot so that callers get that class back from get() without a cast; otherwise it
     * is registered like the other entries.
     */
    public static final RegistryObject<RuinPot> RUIN_POT = registerBlock("ruin_pot"
            , () -> new RuinPot(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60978_(2.0f)
                    .m_60955_())
            , PhilipsRuins.CREATIVE_MODE_TAB);


    /**
     * Returns the block's RegistryObject, whose get() resolves only after registration. Because
     * the item is registered right after under the same name, every block added through this
     * method also gets an inventory item. A block without an item would need a direct
     * BLOCKS.register call instead.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tab);
        return toReturn;
    }

    /**
     * The item supplier captures the block's RegistryObject and calls get() inside it, so the
     * BlockItem is built only when the item registry fires. This relies on blocks being registered
     * before items, which Forge's registry order provides. Every call site passes
     * PhilipsRuins.CREATIVE_MODE_TAB, so all these items land in that one tab.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab) {
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    /**
     * Needs to be called once with the mod event bus during mod construction, as PhilipsRuins
     * does. Without it the suppliers never run and get() on the fields above has nothing to
     * return.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
