/*
 * Declares the mod's blocks as static fields whose initializers register each block and a matching
 * block item when the class is first initialized. Each initializer builds a block from a
 * FabricBlockSettings chain, or for stairs from an earlier block. It then hands the block to a
 * helper that registers a class_1747 wrapping it in class_7923.field_41178, then the block itself
 * in class_7923.field_41175, both under MOD_ID:name. Fields initialize top to bottom, so a block
 * read by a later initializer must be declared above it. registerModBlocks does no registering
 * itself; calling it is what starts that initialization.
 */
package com.torderel.philipsruins.block;

import com.torderel.philipsruins.PhilipsRuins;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * Every entry uses mapColor field_16023 and requiresTool(); they differ in strength (2.0f
     * here, up to 70f for the obsidian set), in the sound passed to sounds(), and for the frozen
     * set in slipperiness and luminance.
     */
    public static class_2248 RED_SAND_STONE_BRICK = registerBlock("red_sand_stone_brick",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.0f).requiresTool()));
    public static class_2248 SAND_STONE_BRICK = registerBlock("sand_stone_brick",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.0f).requiresTool()));
    public static class_2248 RED_SAND_STONE_TILES = registerBlock("red_sand_stone_tiles",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.0f).requiresTool()));
    public static class_2248 OBSIDIAN_BRICK = registerBlock("obsidian_brick",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(70f).requiresTool()));
    /**
     * Slabs go through registerBlockSide so the field keeps the class_2482 type of what
     * method_10230 returns.
     */
    public static class_2482 OBSIDIAN_BRICK_SLABS= registerBlockSide("obsidian_brick_slab",
            new class_2482(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(70f).requiresTool().sounds(class_2498.field_11544)));
    /**
     * Reads OBSIDIAN_BRICK, so it must stay below that field; placed above it, the read would see
     * null during class initialization. Its settings come from method_9630 on the base block, not
     * from a FabricBlockSettings chain of its own.
     */
    public static class_2248 OBSIDIAN_BRICK_STAIRS = registerStairBlock("obsidian_brick_stairs",
            new class_2510(ModBlocks.OBSIDIAN_BRICK.method_9564(), class_4970.class_2251.method_9630(ModBlocks.OBSIDIAN_BRICK)));
    /**
     * Walls are class_2544 instances with their own settings chain and use the plain registerBlock
     * helper.
     */
    public static class_2248 OBSIDIAN_BRICK_WALL = registerBlock("obsidian_brick_wall",
            new class_2544(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(70f).requiresTool().sounds(class_2498.field_11544)));
    public static class_2248 SOUL_SAND_BRICK = registerBlock("soul_sand_bricks",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.0f).requiresTool().sounds(class_2498.field_22142)));
    public static class_2248 SANDSTONE_TILES = registerBlock("sandstone_tiles",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.0f).requiresTool()));
    public static class_2248 DARK_BRICK = registerBlock("dark_brick",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.5f).requiresTool()));
    public static class_2248 MOSSY_DARK_BRICK = registerBlock("mossy_dark_brick",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.5f).requiresTool()));
    public static class_2248 BONE_BRICKS = registerBlock("bone_bricks",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.5f).requiresTool()));
    public static class_2482 BONE_BRICKS_SLAB = registerBlockSide("bone_bricks_slab",
            new class_2482(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.5f).requiresTool().sounds(class_2498.field_22149)));
    public static class_2248 BONE_CHUNK_BLOCK = registerBlock("bone_chunk_block",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.5f).requiresTool().sounds(class_2498.field_22149)));
    public static class_2248 CHISELED_BONE_BRICKS = registerBlock("chiseled_bone_bricks",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.5f).requiresTool().sounds(class_2498.field_22149)));
    public static class_2248 CRACKED_BONE = registerBlock("cracked_bone",
            new class_2465(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.5f).requiresTool().sounds(class_2498.field_22149)));
    public static class_2248 FRACTURED_BONE_BRICKS = registerBlock("fractured_bone_bricks",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.5f).requiresTool().sounds(class_2498.field_22149)));
    /**
     * Depends on BONE_BRICKS being declared above it, for the same reason as
     * OBSIDIAN_BRICK_STAIRS.
     */
    public static class_2248 BONE_BRICKS_STAIRS = registerStairBlock("bone_bricks_stairs",
            new class_2510(ModBlocks.BONE_BRICKS.method_9564(), class_4970.class_2251.method_9630(ModBlocks.BONE_BRICKS)));
    public static class_2248 BONE_BRICKS_WALL = registerBlock("bone_bricks_wall",
            new class_2544(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.5f).requiresTool().sounds(class_2498.field_22149)));
    public static class_2248 INFESTED_SCULK_BONE_BRICKS = registerBlock("infested_sculk_bone_bricks",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(3.7f).requiresTool().sounds(class_2498.field_37643)));
    public static class_2248 SCULK_BONE_BRICKS = registerBlock("sculk_bone_bricks",
            new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(3.5f).requiresTool().sounds(class_2498.field_37643)));
    /**
     * Depends on SCULK_BONE_BRICKS being declared above it, for the same reason as
     * OBSIDIAN_BRICK_STAIRS.
     */
    public static class_2248 SCULK_BONE_BRICKS_STAIRS = registerStairBlock("sculk_bone_bricks_stairs",
            new class_2510(ModBlocks.SCULK_BONE_BRICKS.method_9564(), class_4970.class_2251.method_9630(ModBlocks.SCULK_BONE_BRICKS)));
    public static class_2482 SCULK_BONE_BRICKS_SLAB = registerBlockSide("sculk_bone_bricks_slab",
            new class_2482(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(3.5f).requiresTool().sounds(class_2498.field_22149)));
    public static class_2248 SCULK_BONE_BLOCK = registerBlock("sculk_bone_block",
            new class_2465(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(3.5f).requiresTool().sounds(class_2498.field_37643)));

    // Frozen Variants
    public static class_2248 FROZEN_DARK_PRISMARINE = registerBlock("frozen_dark_prismarine",
            new class_2465(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.5f).requiresTool().sounds(class_2498.field_11544).slipperiness(0.9f)));
    public static class_2248 FROZEN_PRISMARINE_BRICKS = registerBlock("frozen_prismarine_bricks",
            new class_2465(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.5f).requiresTool().sounds(class_2498.field_11544).slipperiness(0.9f)));
    /**
     * The only entry with luminance, set to 15; like the other three frozen entries it is a
     * class_2465 with slipperiness 0.9f.
     */
    public static class_2248 FROZEN_SEA_LANTERN = registerBlock("frozen_sea_lantern",
            new class_2465(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.5f).requiresTool().sounds(class_2498.field_11537).slipperiness(0.9f).luminance(15)));
    public static class_2248 FROZEN_PRISMARINE = registerBlock("frozen_prismarine",
            new class_2465(FabricBlockSettings.create().mapColor(class_3620.field_16023).strength(2.5f).requiresTool().sounds(class_2498.field_11544).slipperiness(0.9f)));

    /**
     * Registers the block item before the block, both under MOD_ID:name, and returns the block so
     * the field holds the registered instance. A name reused in ModItems would put a second entry
     * under the same id in field_41178.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(PhilipsRuins.MOD_ID, name), block);
    }

    /**
     * Same steps as registerBlock for class_2510 blocks; the result comes back as class_2248,
     * which is the type the stair fields are declared with.
     */
    private static class_2248 registerStairBlock(String name, class_2510 block) {
        registerStairBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(PhilipsRuins.MOD_ID, name), block);
    }

    /**
     * Same steps as registerBlock with class_2482 kept on both input and result; it can reuse
     * registerBlockItem because a class_2482 is accepted where a class_2248 is expected.
     */
    private static class_2482 registerBlockSide(String name, class_2482 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(PhilipsRuins.MOD_ID, name), block);
    }



    /**
     * Wraps the block in a new class_1747 with default FabricItemSettings and registers it in
     * field_41178; every caller discards the returned item.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(PhilipsRuins.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Identical to registerBlockItem apart from the narrower parameter type.
     */
    private static class_1792 registerStairBlockItem(String name, class_2510 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(PhilipsRuins.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }

    /**
     * The debug message appears only when the logger's debug level is enabled, but the call
     * initializes ModBlocks either way, running every field initializer above.
     */
    public static void registerModBlocks() {
        PhilipsRuins.LOGGER.debug("Registering ModBlocks for " + PhilipsRuins.MOD_ID);
    }

}
