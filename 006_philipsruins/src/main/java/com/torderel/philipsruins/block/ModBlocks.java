/*
 * Declares the mod's blocks and, for each one, a block item under the same registry name. Every
 * field goes through registerBlock, which adds the block supplier to BLOCKS and then an item
 * supplier to ITEMS, so both registers must be attached to the mod bus. The suppliers run only
 * during registration; stair suppliers read another field's block inside their supplier, so that
 * base block must already exist by then. All blocks share the stone map colour and differ in
 * hardness, blast resistance, sound, shape class and friction.
 */
package com.torderel.philipsruins.block;

import java.util.function.Supplier;

import com.torderel.philipsruins.PhilipsRuins;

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
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Its static type is the plain generic register, which is why registerBlock casts what it
     * returns.
     */
    public static final DeferredRegister<Block> BLOCKS= DeferredRegister.createBlocks(PhilipsRuins.MOD_ID);
    /**
     * Holds only the BlockItems created by registerBlockItem.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.createItems(PhilipsRuins.MOD_ID);

    /**
     * strength(2f) sets both hardness and blast resistance to 2; requiresCorrectToolForDrops makes
     * it drop only when mined with a tool the game counts as correct.
     */
    public static final DeferredBlock<Block> RED_SAND_STONE_BRICK = registerBlock("red_sand_stone_brick",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .strength(2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SAND_STONE_BRICK = registerBlock("sand_stone_brick",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .strength(2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> RED_SAND_STONE_TILES = registerBlock("red_sand_stone_tiles",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .strength(2f).requiresCorrectToolForDrops()));
    /**
     * explosionResistance is applied after strength and overrides it, so hardness stays 70 while
     * blast resistance becomes 1200.
     */
    public static final DeferredBlock<Block> OBSIDIAN_BRICK = registerBlock("obsidian_brick",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .strength(70f).requiresCorrectToolForDrops().explosionResistance(1200f)));
    /**
     * SlabBlock adds bottom, top and double states; its properties repeat the full block's values
     * rather than copying them, so editing the base block leaves the slab unchanged.
     */
    public static final DeferredBlock<SlabBlock> OBSIDIAN_BRICK_SLAB = registerBlock("obsidian_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.STONE).strength(70f).requiresCorrectToolForDrops().explosionResistance(1200f)));
    /**
     * The stair shape follows OBSIDIAN_BRICK's default state, read through get() inside the
     * supplier; OBSIDIAN_BRICK is added to BLOCKS earlier, so it is created before this runs.
     */
    public static final DeferredBlock<StairBlock> OBSIDIAN_BRICK_STAIRS = registerBlock("obsidian_brick_stairs",
            () -> new StairBlock(OBSIDIAN_BRICK.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().mapColor(MapColor.STONE).strength(70f).sound(SoundType.STONE).explosionResistance(1200f)));
    /**
     * The generic type only needs to be a supertype of the supplied block, so a WallBlock fits a
     * DeferredBlock<Block>.
     */
    public static final DeferredBlock<Block> OBSIDIAN_BRICK_WALL = registerBlock("obsidian_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.STONE).strength(70f).requiresCorrectToolForDrops().explosionResistance(1200f)));
    /**
     * The field name and the registry id differ; the id string soul_sand_bricks is what names the
     * block, its item, its assets and its saved form.
     */
    public static final DeferredBlock<Block> SOUL_SAND_BRICK = registerBlock("soul_sand_bricks",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .strength(2f).requiresCorrectToolForDrops().sound(SoundType.SOUL_SOIL)));
    public static final DeferredBlock<Block> SANDSTONE_TILES = registerBlock("sandstone_tiles",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .strength(2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> DARK_BRICK = registerBlock("dark_brick",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .strength(3f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MOSSY_DARK_BRICK = registerBlock("mossy_dark_brick",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .strength(3f).requiresCorrectToolForDrops()));




    /**
     * Every block in this bone group has hardness and blast resistance 3 and the bone block sound
     * set.
     */
    public static final DeferredBlock<Block> BONE_BRICKS = registerBlock("bone_bricks",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.BONE_BLOCK).strength(3f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BONE_BRICKS_WALL = registerBlock("bone_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.BONE_BLOCK).strength(3f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<StairBlock> BONE_BRICKS_STAIRS = registerBlock("bone_bricks_stairs",
            () -> new StairBlock(BONE_BRICKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().mapColor(MapColor.STONE).strength(3f).sound(SoundType.BONE_BLOCK)));
    public static final DeferredBlock<SlabBlock> BONE_BRICKS_SLABS = registerBlock("bone_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.BONE_BLOCK).strength(3f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BONE_CHUNK_BLOCK = registerBlock("bone_chunk_block",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.BONE_BLOCK).strength(3f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_BONE_BRICKS = registerBlock("chiseled_bone_bricks",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.BONE_BLOCK).strength(3f).requiresCorrectToolForDrops()));
    /**
     * RotatedPillarBlock adds an axis state, so its orientation follows the face it is placed
     * against, like a log.
     */
    public static final DeferredBlock<Block> CRACKED_BONE = registerBlock("cracked_bone",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.BONE_BLOCK).strength(3f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> FRACTURED_BONE_BRICKS = registerBlock("fractured_bone_bricks",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.BONE_BLOCK).strength(3f).requiresCorrectToolForDrops()));

    /**
     * Sculk bone variants use 3.9, and the infested bricks below use 4.
     */
    public static final DeferredBlock<Block> SCULK_BONE_BLOCK = registerBlock("sculk_bone_block",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.SCULK_CATALYST).strength(3.9F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SCULK_BONE_BRICKS = registerBlock("sculk_bone_bricks",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.SCULK_CATALYST).strength(3.9F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<SlabBlock> SCULK_BONE_BRICKS_SLABS = registerBlock("sculk_bone_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.BONE_BLOCK).strength(3.9F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<StairBlock> SCULK_BONE_BRICKS_STAIRS = registerBlock("sculk_bone_bricks_stairs",
            () -> new StairBlock(SCULK_BONE_BRICKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().mapColor(MapColor.STONE).strength(3.9F).sound(SoundType.BONE_BLOCK)));
    public static final DeferredBlock<Block> INFESTED_SCULK_BONE_BRICKS = registerBlock("infested_sculk_bone_bricks",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.SCULK_CATALYST).strength(4F).requiresCorrectToolForDrops()));

    /**
     * friction(1f) replaces the default 0.6; in vanilla movement higher values keep more speed, so
     * entities slide further on these frozen blocks than on ice at 0.98.
     */
    public static final DeferredBlock<Block> FROZEN_DARK_PRISMARINE = registerBlock("frozen_dark_prismarine",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.STONE).strength(2.5f).requiresCorrectToolForDrops().friction(1f)));
    public static final DeferredBlock<Block> FROZEN_PRISMARINE_BRICKS = registerBlock("frozen_prismarine_bricks",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.STONE).strength(2.5f).requiresCorrectToolForDrops().friction(1f)));
    /**
     * Keeps the same sliding surface as the other frozen blocks but uses the glass sound set.
     */
    public static final DeferredBlock<Block> FROZEN_SEA_LANTERN = registerBlock("frozen_sea_lantern",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.GLASS).strength(2.5f).requiresCorrectToolForDrops().friction(1f)));
    public static final DeferredBlock<Block> FROZEN_PRISMARINE = registerBlock("frozen_prismarine",
            () -> new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.STONE).strength(2.5f).requiresCorrectToolForDrops().friction(1f)));

    /**
     * Registers the block, then at once its item, so each block gets an item with the same id. The
     * cast is needed because BLOCKS is typed as the generic register, while createBlocks builds
     * one whose holders are DeferredBlock. Reusing a name makes DeferredRegister throw.
     */
    private static <T extends Block>DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = (DeferredBlock<T>) BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * The item supplier calls block.get() only during item registration, which the game runs after
     * blocks, so the block already exists; new Item.Properties() keeps stack size and other
     * settings at their defaults.
     */
    private static <T extends Block> void registerBlockItem(String name, DeferredBlock<T> block) {
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
