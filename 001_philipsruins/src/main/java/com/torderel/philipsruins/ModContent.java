/*
 * Declares the mod's blocks and plain items and queues each one with Forge deferred registers
 * under the "philipsruins" namespace. Each block field goes through registerBlock, which wraps a
 * factory in a supplier, queues it, and also queues a BlockItem of the same name, so every block
 * here gets a matching item. Nothing is built when the class loads. The suppliers run later, when
 * Forge fills the registries, and each factory first puts its registry key on the properties
 * before building the block or item. Static fields initialize in text order, so BLOCKS and ITEMS
 * must stay declared above every field that registers into them.
 */
package com.torderel.philipsruins;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state; each RegistryObject field is a handle whose get() returns the built
 * object only after its registry has been filled.
 */
public class ModContent {

    /**
     * Block entries are queued here; this namespace string must match the one in createBlockKey,
     * or the id put on the properties would differ from the name the block is registered under.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "philipsruins");
    /**
     * Receives both the BlockItems added by registerBlockItem and the standalone items near the
     * end of the class, so block names and item names share one id space and must not collide.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "philipsruins");

    /**
     * strength(2.0F) sets hardness and blast resistance both to 2; requiresCorrectToolForDrops
     * means breaking it without a suitable tool drops nothing.
     */
    public static final RegistryObject<Block> RED_SAND_STONE_BRICK = registerBlock(
            "red_sand_stone_brick",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .strength(2.0F)
                            .requiresCorrectToolForDrops()
            )
    );

    public static final RegistryObject<Block> SAND_STONE_BRICK = registerBlock(
            "sand_stone_brick",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .strength(2.0F)
                            .requiresCorrectToolForDrops()
            )
    );

    public static final RegistryObject<Block> RED_SAND_STONE_TILES = registerBlock(
            "red_sand_stone_tiles",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .strength(2.0F)
                            .requiresCorrectToolForDrops()
            )
    );

    /**
     * strength(70.0F) sets hardness and resistance both to 70, then the later explosionResistance
     * call raises only the resistance to 1200; swapping the two calls would leave the resistance
     * at 70.
     */
    public static final RegistryObject<Block> OBSIDIAN_BRICK = registerBlock(
            "obsidian_brick",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .strength(70.0F)
                            .requiresCorrectToolForDrops()
                            .explosionResistance(1200.0F)
            )
    );

    /**
     * Uses the same hardness and resistance as OBSIDIAN_BRICK, so the slab breaks and withstands
     * blasts like the full block.
     */
    public static final RegistryObject<SlabBlock> OBSIDIAN_BRICK_SLAB = registerBlock(
            "obsidian_brick_slab",
            (name, properties) -> new SlabBlock(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.STONE)
                            .strength(70.0F)
                            .requiresCorrectToolForDrops()
                            .explosionResistance(1200.0F)
            )
    );

    /**
     * The base state is read inside the lambda, so OBSIDIAN_BRICK.get() runs only when the
     * supplier is invoked at registration time; called in a plain field initializer it would fail,
     * because nothing has been built yet.
     */
    public static final RegistryObject<StairBlock> OBSIDIAN_BRICK_STAIRS = registerBlock(
            "obsidian_brick_stairs",
            (name, properties) -> new StairBlock(
                    OBSIDIAN_BRICK.get().defaultBlockState(),
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .strength(70.0F)
                            .sound(SoundType.STONE)
                            .explosionResistance(1200.0F)
            )
    );

    /**
     * Typed as RegistryObject<Block> although it builds a WallBlock, so callers see only Block
     * methods unless they cast.
     */
    public static final RegistryObject<Block> OBSIDIAN_BRICK_WALL = registerBlock(
            "obsidian_brick_wall",
            (name, properties) -> new WallBlock(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.STONE)
                            .strength(70.0F)
                            .requiresCorrectToolForDrops()
                            .explosionResistance(1200.0F)
            )
    );


    /**
     * The registry id is the string "soul_sand_bricks", not the field name, and lookups by id use
     * that string.
     */
    public static final RegistryObject<Block> SOUL_SAND_BRICK = registerBlock(
            "soul_sand_bricks",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .strength(2.0F)
                            .requiresCorrectToolForDrops()
                            .sound(SoundType.SOUL_SOIL)
            )
    );

    public static final RegistryObject<Block> SANDSTONE_TILES = registerBlock(
            "sandstone_tiles",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .strength(2.0F)
                            .requiresCorrectToolForDrops()
            )
    );

    /**
     * The dark brick variants use strength 3.0, so they take longer to mine and resist blasts more
     * than the 2.0 sandstone blocks above.
     */
    public static final RegistryObject<Block> DARK_BRICK = registerBlock(
            "dark_brick",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .strength(3.0F)
                            .requiresCorrectToolForDrops()
            )
    );

    public static final RegistryObject<Block> MOSSY_DARK_BRICK = registerBlock(
            "mossy_dark_brick",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .strength(3.0F)
                            .requiresCorrectToolForDrops()
            )
    );

    public static final RegistryObject<Block> BONE_BRICKS = registerBlock(
            "bone_bricks",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.BONE_BLOCK)
                            .strength(3.0F)
                            .requiresCorrectToolForDrops()
            )
    );

    public static final RegistryObject<Block> BONE_BRICKS_WALL = registerBlock(
            "bone_bricks_wall",
            (name, properties) -> new WallBlock(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.BONE_BLOCK)
                            .strength(3.0F)
                            .requiresCorrectToolForDrops()
            )
    );

    /**
     * Like the obsidian stairs, it reads BONE_BRICKS' default state lazily; BONE_BRICKS is
     * declared, and so queued, before this entry.
     */
    public static final RegistryObject<StairBlock> BONE_BRICKS_STAIRS = registerBlock(
            "bone_bricks_stairs",
            (name, properties) -> new StairBlock(
                    BONE_BRICKS.get().defaultBlockState(),
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .strength(3.0F)
                            .sound(SoundType.BONE_BLOCK)
            )
    );

    public static final RegistryObject<SlabBlock> BONE_BRICKS_SLABS = registerBlock(
            "bone_bricks_slab",
            (name, properties) -> new SlabBlock(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.BONE_BLOCK)
                            .strength(3.0F)
                            .requiresCorrectToolForDrops()
            )
    );

    public static final RegistryObject<Block> BONE_CHUNK_BLOCK = registerBlock(
            "bone_chunk_block",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.BONE_BLOCK)
                            .strength(3.0F)
                            .requiresCorrectToolForDrops()
            )
    );


    public static final RegistryObject<Block> CHISELED_BONE_BRICKS = registerBlock(
            "chiseled_bone_bricks",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.BONE_BLOCK)
                            .strength(3.0F)
                            .requiresCorrectToolForDrops()
            )
    );

    /**
     * RotatedPillarBlock carries an axis property, so like a log it is placed aligned with the
     * face that was clicked.
     */
    public static final RegistryObject<Block> CRACKED_BONE = registerBlock(
            "cracked_bone",
            (name, properties) -> new RotatedPillarBlock(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.BONE_BLOCK)
                            .strength(3.0F)
                            .requiresCorrectToolForDrops()
            )
    );

    public static final RegistryObject<Block> FRACTURED_BONE_BRICKS = registerBlock(
            "fractured_bone_bricks",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.BONE_BLOCK)
                            .strength(3.0F)
                            .requiresCorrectToolForDrops()
            )
    );

    /**
     * A pillar like CRACKED_BONE; strength 3.9 sits between the plain bone blocks (3.0) and
     * INFESTED_SCULK_BONE_BRICKS (4.0).
     */
    public static final RegistryObject<Block> SCULK_BONE_BLOCK = registerBlock(
            "sculk_bone_block",
            (name, properties) -> new RotatedPillarBlock(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.SCULK_CATALYST)
                            .strength(3.9F)
                            .requiresCorrectToolForDrops()
            )
    );
    public static final RegistryObject<Block> SCULK_BONE_BRICKS = registerBlock(
            "sculk_bone_bricks",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.SCULK_CATALYST)
                            .strength(3.9F)
                            .requiresCorrectToolForDrops()
            )
    );
    /**
     * The slab shares the 3.9 strength of SCULK_BONE_BRICKS, so the half block and the full block
     * mine at the same speed.
     */
    public static final RegistryObject<SlabBlock> SCULK_BONE_BRICKS_SLABS = registerBlock(
            "sculk_bone_bricks_slab",
            (name, properties) -> new SlabBlock(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.BONE_BLOCK)
                            .strength(3.9F)
                            .requiresCorrectToolForDrops()
            )
    );
    /**
     * Stairs take their base block's state, so SCULK_BONE_BRICKS must be registered before this
     * entry.
     */
    public static final RegistryObject<StairBlock> SCULK_BONE_BRICKS_STAIRS = registerBlock(
            "sculk_bone_bricks_stairs",
            (name, properties) -> new StairBlock(
                    SCULK_BONE_BRICKS.get().defaultBlockState(),
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .strength(3.9F)
                            .sound(SoundType.BONE_BLOCK)
            )
    );

    public static final RegistryObject<Block> INFESTED_SCULK_BONE_BRICKS = registerBlock(
            "infested_sculk_bone_bricks",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.SCULK_CATALYST)
                            .strength(4.0F)
                            .requiresCorrectToolForDrops()
            )
    );

    /**
     * Friction sets how much horizontal speed an entity keeps while moving on the block, and
     * higher values keep more. The default is 0.6 and ice uses 0.98, so 1.0 makes the frozen
     * blocks slipperier than ice.
     */
    public static final RegistryObject<Block> FROZEN_DARK_PRISMARINE = registerBlock(
            "frozen_dark_prismarine",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.STONE)
                            .strength(2.5F)
                            .requiresCorrectToolForDrops()
                            .friction(1.0F)
            )
    );

    public static final RegistryObject<Block> FROZEN_PRISMARINE_BRICKS = registerBlock(
            "frozen_prismarine_bricks",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.STONE)
                            .strength(2.5F)
                            .requiresCorrectToolForDrops()
                            .friction(1.0F)
            )
    );

    /**
     * Uses the glass sound but the same 2.5 strength and 1.0 friction as the other frozen blocks.
     */
    public static final RegistryObject<Block> FROZEN_SEA_LANTERN = registerBlock(
            "frozen_sea_lantern",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.GLASS)
                            .strength(2.5F)
                            .requiresCorrectToolForDrops()
                            .friction(1.0F)
            )
    );

    public static final RegistryObject<Block> FROZEN_PRISMARINE = registerBlock(
            "frozen_prismarine",
            (name, properties) -> new Block(
                    properties.setId(createBlockKey(name)).mapColor(MapColor.STONE)
                            .sound(SoundType.STONE)
                            .strength(2.5F)
                            .requiresCorrectToolForDrops()
                            .friction(1.0F)
            )
    );

    // BLOCKS

    private static <T extends Block> RegistryObject<T> registerBlock(String name, RegisterFunction<String, BlockBehaviour.Properties, T> factory) {
        // Each call of the supplier makes a fresh Properties.of(), so no two blocks share a
        // properties object. The factory also receives the name so it can build the matching key.
        Supplier<T> supplier = () -> factory.accept(name, BlockBehaviour.Properties.of());
        // Only queues the supplier; the block is constructed later, when the block registry is
        // filled.
        RegistryObject<T> toReturn = BLOCKS.register(name, supplier);
        // Queued under the same name, which is what gives every registerBlock entry an item as
        // well.
        registerBlockItem(name, toReturn);
        // The static fields hold this handle; calling get() on it before block registration has
        // run fails.
        return toReturn;
    }

    /**
     * Builds the (namespace, id) key in the block registry; for example "obsidian_brick" yields
     * philipsruins:obsidian_brick, the same name passed to BLOCKS.register.
     */
    private static ResourceKey<Block> createBlockKey(String id) {
        return ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("philipsruins", id));
    }

    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() runs inside the supplier, so the block must already exist when the item is
        // built; Forge fills the block registry before the item registry, which keeps that order.
        ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().setId(createItemKey(name))));
    }

    // ITEMS
    public static final RegistryObject<Item> BONE_CHUNK = registerItem("bone_chunk", Item::new);
    /**
     * Plain items built with Item::new; each goes through the two-argument registerItem, which
     * supplies default properties.
     */
    public static final RegistryObject<Item> BROKEN_BONE = registerItem("broken_bone", Item::new);
    public static final RegistryObject<Item> SCULK_BONE = registerItem("sculk_bone", Item::new);
    public static final RegistryObject<Item> SCULK_BONE_MEAL = registerItem("sculk_bone_meal", Item::new);
    public static final RegistryObject<Item> FROZEN_PRISMARINE_SHARD = registerItem("frozen_prismarine_shard", Item::new);
    public static final RegistryObject<Item> FROZEN_PRISMARINE_CRYSTALS = registerItem("frozen_prismarine_crystals", Item::new);

    public static RegistryObject<Item> registerItem(String id, Function<Item.Properties, Item> function) {
        // A new Properties object per call, so these items carry only default settings plus their
        // id.
        return registerItem(id, function, new Item.Properties());
    }

    /**
     * Public, unlike createBlockKey, so code outside this class can rebuild the key of any item
     * here, block items included.
     */
    public static ResourceKey<Item> createItemKey(String id) {
        return ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("philipsruins", id));
    }

    public static RegistryObject<Item> registerItem(String id, Function<Item.Properties, Item> factory, Item.Properties props) {
        // The key is computed now, but setId and the factory run only when the supplier is invoked
        // during item registration.
        ResourceKey<Item> key = createItemKey(id);
        // The id is set on props just before the factory sees them, so the constructed item always
        // carries the same key it is registered under.
        return ITEMS.register(id, () -> factory.apply(props.setId(key)));
    }

    /**
     * A two-argument factory used by registerBlock. It takes the registry name and fresh block
     * properties and returns the constructed block, once per invocation of the supplier.
     */
    protected interface RegisterFunction<T1, T2, R> {
        R accept(T1 name, T2 properties);
    }
}
