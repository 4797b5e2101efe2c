/*
 * Creates the mod's building blocks and registers each one under the "philipsruins" namespace,
 * together with an item of the same name. Every public static field is built and registered while
 * the class initializes, in textual order. Each field passes a newly constructed block to one of
 * three register helpers. Each helper first registers a class_1747 that wraps the block and sits
 * in the ModItemGroup.MOD_ITEMS tab, then registers the block and returns the result of that call,
 * which the field keeps. Nothing is registered later; registerModBlocks exists so that calling it
 * triggers this initialization.
 */
package com.torderel.philipsruins.block;

import com.torderel.philipsruins.PhilipsRuins;
import com.torderel.philipsruins.item.ModItemGroup;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * Every field initializer below reads ModItemGroup.MOD_ITEMS, so initializing this class first
 * initializes ModItemGroup if that has not yet run.
 */
public class ModBlocks {
    // my way of adding blocks
    public static class_2248 RED_SAND_STONE_BRICK = registerBlock("red_sand_stone_brick",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2f).requiresTool()), ModItemGroup.MOD_ITEMS);

    public static class_2248 SAND_STONE_BRICK = registerBlock("sand_stone_brick",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2f).requiresTool()), ModItemGroup.MOD_ITEMS);

    public static class_2248 RED_SAND_STONE_TILES = registerBlock("red_sand_stone_tiles",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2f).requiresTool()), ModItemGroup.MOD_ITEMS);

    public static class_2248 OBSIDIAN_BRICK = registerBlock("obsidian_brick",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(70f).requiresTool()), ModItemGroup.MOD_ITEMS);

    /**
     * Slabs go through registerBlockSide rather than registerBlock so the field keeps the
     * class_2482 type; the registration steps are the same.
     */
    public static class_2482 OBSIDIAN_BRICK_SLAB = registerBlockSide("obsidian_brick_slab",
            new class_2482(FabricBlockSettings.of(class_3614.field_15914).strength(70f).requiresTool().sounds(class_2498.field_11544)), ModItemGroup.MOD_ITEMS);

    /**
     * This initializer reads OBSIDIAN_BRICK twice, for method_9564() and as the argument to
     * method_9630. Static fields initialize top to bottom, so the base block must stay declared
     * above this one, or both calls would receive null.
     */
    public static class_2248 OBSIDIAN_BRICK_STAIRS = registerStairBlock("obsidian_brick_stairs",
            new class_2510(ModBlocks.OBSIDIAN_BRICK.method_9564(), class_4970.class_2251.method_9630(ModBlocks.OBSIDIAN_BRICK).method_9626(class_2498.field_11544)), ModItemGroup.MOD_ITEMS);

    /**
     * Walls, and the class_2465 blocks further down, are passed to registerBlock, which takes any
     * class_2248, so their fields are typed class_2248 rather than the concrete class.
     */
    public static class_2248 OBSIDIAN_BRICK_WALL = registerBlock("obsidian_brick_wall",
            new class_2544(FabricBlockSettings.of(class_3614.field_15914).strength(70f).requiresTool().sounds(class_2498.field_11544)), ModItemGroup.MOD_ITEMS);

    public static class_2248 SOUL_SAND_BRICK = registerBlock("soul_sand_bricks",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2f).requiresTool().sounds(class_2498.field_22142)), ModItemGroup.MOD_ITEMS);

    public static class_2248 SANDSTONE_TILES = registerBlock("sandstone_tiles",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2f).requiresTool()), ModItemGroup.MOD_ITEMS);

    public static class_2248 DARK_BRICK = registerBlock("dark_brick",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2.5f).requiresTool()), ModItemGroup.MOD_ITEMS);

    public static class_2248 MOSSY_DARK_BRICK = registerBlock("mossy_dark_brick",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2.5f).requiresTool()), ModItemGroup.MOD_ITEMS);

    public static class_2248 BONE_BRICKS = registerBlock("bone_bricks",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2.5f).requiresTool()), ModItemGroup.MOD_ITEMS);

    public static class_2482 BONE_BRICKS_SLAB = registerBlockSide("bone_bricks_slab",
            new class_2482(FabricBlockSettings.of(class_3614.field_15914).strength(2.5f).requiresTool().sounds(class_2498.field_22149)), ModItemGroup.MOD_ITEMS);

    public static class_2248 BONE_CHUNK_BLOCK = registerBlock("bone_chunk_block",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2.5f).requiresTool().sounds(class_2498.field_22149)), ModItemGroup.MOD_ITEMS);

    public static class_2248 CHISELED_BONE_BRICKS = registerBlock("chiseled_bone_bricks",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2.5f).requiresTool().sounds(class_2498.field_22149)), ModItemGroup.MOD_ITEMS);

    public static class_2248 CRACKED_BONE = registerBlock("cracked_bone",
            new class_2465(FabricBlockSettings.of(class_3614.field_15914).strength(2.5f).requiresTool().sounds(class_2498.field_22149)), ModItemGroup.MOD_ITEMS);

    public static class_2248 FRACTURED_BONE_BRICKS = registerBlock("fractured_bone_bricks",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2.5f).requiresTool().sounds(class_2498.field_22149)), ModItemGroup.MOD_ITEMS);

    /**
     * The same ordering rule as the obsidian stairs applies: BONE_BRICKS is declared above. Unlike
     * those stairs, no method_9626 call follows method_9630 here.
     */
    public static class_2248 BONE_BRICKS_STAIRS = registerStairBlock("bone_bricks_stairs",
            new class_2510(ModBlocks.BONE_BRICKS.method_9564(), class_4970.class_2251.method_9630(ModBlocks.BONE_BRICKS)), ModItemGroup.MOD_ITEMS);

    public static class_2248 BONE_BRICKS_WALL = registerBlock("bone_bricks_wall",
            new class_2544(FabricBlockSettings.of(class_3614.field_15914).strength(2.5f).requiresTool().sounds(class_2498.field_22149)), ModItemGroup.MOD_ITEMS);

    public static class_2248 INFESTED_SCULK_BONE_BRICKS = registerBlock("infested_sculk_bone_bricks",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(3.7f).requiresTool().sounds(class_2498.field_37643)), ModItemGroup.MOD_ITEMS);

    public static class_2248 SCULK_BONE_BRICKS = registerBlock("sculk_bone_bricks",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(3.5f).requiresTool().sounds(class_2498.field_37643)), ModItemGroup.MOD_ITEMS);

    public static class_2482 SCULK_BONE_BRICKS_SLAB = registerBlockSide("sculk_bone_bricks_slab",
            new class_2482(FabricBlockSettings.of(class_3614.field_15914).strength(3.5f).requiresTool().sounds(class_2498.field_22149)), ModItemGroup.MOD_ITEMS);

    /**
     * This depends on SCULK_BONE_BRICKS being declared, and therefore already registered, just
     * above.
     */
    public static class_2248 SCULK_BONE_BRICKS_STAIRS = registerStairBlock("sculk_bone_bricks_stairs",
            new class_2510(ModBlocks.SCULK_BONE_BRICKS.method_9564(), class_4970.class_2251.method_9630(ModBlocks.SCULK_BONE_BRICKS)), ModItemGroup.MOD_ITEMS);

    public static class_2248 SCULK_BONE_BLOCK  = registerBlock("sculk_bone_block",
            new class_2465(FabricBlockSettings.of(class_3614.field_15914).strength(3.5f).requiresTool().sounds(class_2498.field_37643)), ModItemGroup.MOD_ITEMS);

    /**
     * The four frozen blocks share one settings chain that ends in slipperiness(0.9f); only
     * FROZEN_SEA_LANTERN adds luminance.
     */
    public static class_2248 FROZEN_DARK_PRISMARINE = registerBlock("frozen_dark_prismarine",
            new class_2465(FabricBlockSettings.of(class_3614.field_15914).strength(2.5f).requiresTool().sounds(class_2498.field_11544).slipperiness(0.9f)), ModItemGroup.MOD_ITEMS);

    public static class_2248 FROZEN_PRISMARINE_BRICKS = registerBlock("frozen_prismarine_bricks",
            new class_2465(FabricBlockSettings.of(class_3614.field_15914).strength(2.5f).requiresTool().sounds(class_2498.field_11544).slipperiness(0.9f)), ModItemGroup.MOD_ITEMS);

    public static class_2248 FROZEN_SEA_LANTERN = registerBlock("frozen_sea_lantern",
            new class_2465(FabricBlockSettings.of(class_3614.field_15914).strength(2.5f).requiresTool().sounds(class_2498.field_11544).slipperiness(0.9f).luminance(15)), ModItemGroup.MOD_ITEMS);

    public static class_2248 FROZEN_PRISMARINE = registerBlock("frozen_prismarine",
            new class_2465(FabricBlockSettings.of(class_3614.field_15914).strength(2.5f).requiresTool().sounds(class_2498.field_11544).slipperiness(0.9f)), ModItemGroup.MOD_ITEMS);

    /**
     * Registers the item before the block, using the same identifier for both. For the name
     * "dark_brick", both entries get the id philipsruins:dark_brick. The result of method_10230 is
     * returned, so the field stores whatever that call hands back.
     */
    private static class_2248 registerBlock(String name, class_2248 block, class_1761 tab){
        registerBlockItem(name, block, tab);
        return class_2378.method_10230(class_2378.field_11146, new class_2960("philipsruins", name), block);
    }

    /**
     * Takes the same steps as registerBlock, but the parameter is typed class_2510 so stair
     * instances go to registerStairBlockItem; the value returned is typed class_2248.
     */
    private static class_2248 registerStairBlock(String name, class_2510 block, class_1761 tab){
        registerStairBlockItem(name, block, tab);
        return class_2378.method_10230(class_2378.field_11146, new class_2960("philipsruins", name), block);
    }

    /**
     * Takes the same steps as registerBlock, but the method_10230 result is returned as
     * class_2482, which lets slab fields keep that type.
     */
    private static class_2482 registerBlockSide(String name, class_2482 block, class_1761 tab){
        registerBlockItem(name, block, tab);
        return class_2378.method_10230(class_2378.field_11146, new class_2960("philipsruins", name), block);
    }

    /**
     * Places the block's item in the given tab through FabricItemSettings.group, then registers it
     * under class_2378.field_11142. ModItems uses the same registry, so block item names and
     * ModItems names share one id space.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block, class_1761 tab){
        return class_2378.method_10230(class_2378.field_11142, new class_2960("philipsruins", name),
                new class_1747(block, new FabricItemSettings().group(tab)));
    }

    /**
     * Has the same body as registerBlockItem, with the parameter typed class_2510 for the stair
     * path.
     */
    private static class_1792 registerStairBlockItem(String name, class_2510 block, class_1761 tab){
        return class_2378.method_10230(class_2378.field_11142, new class_2960("philipsruins", name),
                new class_1747(block, new FabricItemSettings().group(tab)));
    }

    /**
     * Only writes a debug log line. All registration already happened in the static initializers,
     * and calling this static method forces the class to initialize if nothing has touched it
     * before.
     */
    public static void registerModBlocks(){
        PhilipsRuins.LOGGER.debug("Registering ModBlocks for philipsruins");
    }
}
