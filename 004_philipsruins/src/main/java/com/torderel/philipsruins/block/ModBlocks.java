/*
 * Creates six decorative blocks and registers each one, together with an item form placed in the
 * TEST item group, under the "philipsruins" namespace. All registration happens in the static
 * field initializers, so it runs when the class is first initialized. registerModBlocks lets a
 * caller trigger that at a chosen point in startup.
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
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;

public class ModBlocks {

    /**
     * All six blocks share one material and require a tool to drop; only strength and, for the
     * soul sand brick, the sound set differ.
     */
    public static class_2248 RED_SAND_STONE_BRICK = registerBlock("red_sand_stone_brick",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2f).requiresTool()), ModItemGroup.TEST);

    public static class_2248 SAND_STONE_BRICK = registerBlock("sand_stone_brick",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2f).requiresTool()), ModItemGroup.TEST);

    public static class_2248 RED_SAND_STONE_TILES = registerBlock("red_sand_stone_tiles",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2f).requiresTool()), ModItemGroup.TEST);

    /**
     * Strength 70 against 2 elsewhere makes this the slowest block here to break.
     */
    public static class_2248 OBSIDIAN_BRICK = registerBlock("obsidian_brick",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(70f).requiresTool()), ModItemGroup.TEST);

    public static class_2248 SOUL_SAND_BRICK = registerBlock("soul_sand_bricks",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2f).requiresTool().sounds(class_2498.field_22142)), ModItemGroup.TEST);

    public static class_2248 SANDSTONE_TILES = registerBlock("sandstone_tiles",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2f).requiresTool()), ModItemGroup.TEST);


    /**
     * Registers the item first, then the block under the same identifier in the block registry,
     * and returns the registered block so the field holds it.
     */
    private static class_2248 registerBlock(String name, class_2248 block, class_1761 group) {
        registerBlockItem(name, block, group);
        return class_2378.method_10230(class_2378.field_11146, new class_2960("philipsruins", name), block);
    }
    private static class_1792 registerBlockItem(String name, class_2248 block, class_1761 group) {
        // Wraps the block in an item assigned to the given group; registerBlock ignores this
        // return value.
        return class_2378.method_10230(class_2378.field_11142, new class_2960("philipsruins", name),
                new class_1747(block, new FabricItemSettings().group(group)));
    }

    /**
     * The body only logs, but calling this static method forces class initialization, which runs
     * the registrations above once.
     */
    public static void registerModBlocks() {
        PhilipsRuins.LOGGER.debug("Registering ModBlocks for philipsruins");
    }
}
