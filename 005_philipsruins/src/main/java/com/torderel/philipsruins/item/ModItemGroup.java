/*
 * Builds one item group keyed by MOD_ID:philips_ruins and, when register() is called, registers it
 * into class_7923.field_44687 under that key. The title, an icon supplier and an entries callback
 * are set on a FabricItemGroup builder. The icon and entries read ModBlocks and ModItems fields
 * only when those lambdas are invoked, and onInitialize initializes both classes before calling
 * register().
 */
package com.torderel.philipsruins.item;

import com.torderel.philipsruins.PhilipsRuins;
import com.torderel.philipsruins.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemGroup {
    /**
     * register() uses this same constant, so any lookup of the group must use this key rather than
     * rebuilding the id.
     */
    public static final class_5321<class_1761> ITEM_GROUP_REGISTRY_KEY = class_5321.method_29179(class_7924.field_44688, new class_2960(PhilipsRuins.MOD_ID, "philips_ruins"));

    /**
     * Call once, after ModBlocks and ModItems are initialized; method_47324 ends the builder
     * chain, and its result is what method_39197 registers.
     */
    public static void register() {
        class_2378.method_39197(class_7923.field_44687, ITEM_GROUP_REGISTRY_KEY, FabricItemGroup.builder()
                .method_47321(class_2561.method_30163("Philip's Ruins")).method_47320(() -> new class_1799(ModBlocks.SCULK_BONE_BLOCK)).method_47317((displayContext, entries) -> {

                // Entries are added in the order of these calls. Every field of ModItems and of
                // ModBlocks appears exactly once, so a new block or item needs its own line here
                // to be listed in the group.
                entries.method_45421(ModItems.BONE_CHUNK);
                entries.method_45421(ModItems.BROKEN_BONE);
                entries.method_45421(ModItems.SCULK_BONE);
                entries.method_45421(ModItems.SCULK_BONE_MEAL);

             //Sculk Blocks
                entries.method_45421(ModBlocks.SCULK_BONE_BLOCK);
                entries.method_45421(ModBlocks.SCULK_BONE_BRICKS);
                entries.method_45421(ModBlocks.INFESTED_SCULK_BONE_BRICKS);
                entries.method_45421(ModBlocks.SCULK_BONE_BRICKS_STAIRS);
                entries.method_45421(ModBlocks.SCULK_BONE_BRICKS_SLAB);

            //Bone Blocks
                entries.method_45421(ModBlocks.BONE_BRICKS);
                entries.method_45421(ModBlocks.BONE_BRICKS_SLAB);
                entries.method_45421(ModBlocks.BONE_BRICKS_STAIRS);
                entries.method_45421(ModBlocks.BONE_BRICKS_WALL);
                entries.method_45421(ModBlocks.BONE_CHUNK_BLOCK);
                entries.method_45421(ModBlocks.CHISELED_BONE_BRICKS);
                entries.method_45421(ModBlocks.CRACKED_BONE);
                entries.method_45421(ModBlocks.FRACTURED_BONE_BRICKS);

            //Frost Blocks
                entries.method_45421(ModBlocks.FROZEN_PRISMARINE);
                entries.method_45421(ModBlocks.FROZEN_SEA_LANTERN);
                entries.method_45421(ModBlocks.FROZEN_DARK_PRISMARINE);
                entries.method_45421(ModBlocks.FROZEN_PRISMARINE_BRICKS);
                entries.method_45421(ModBlocks.RED_SAND_STONE_BRICK);
                entries.method_45421(ModBlocks.SAND_STONE_BRICK);
                entries.method_45421(ModBlocks.RED_SAND_STONE_TILES);
                entries.method_45421(ModBlocks.SOUL_SAND_BRICK);
                entries.method_45421(ModBlocks.SANDSTONE_TILES);
                entries.method_45421(ModBlocks.DARK_BRICK);
                entries.method_45421(ModBlocks.MOSSY_DARK_BRICK);
                // The two frozen items sit among the block entries, not with the four items at the
                // top, so they are added at this point in the order.
                entries.method_45421(ModItems.FROZEN_PRISMARINE_SHARD);
                entries.method_45421(ModItems.FROZEN_PRISMARINE_CRYSTALS);

                // The obsidian set is added last, in base, slab, stairs, wall order.
                entries.method_45421(ModBlocks.OBSIDIAN_BRICK);
                entries.method_45421(ModBlocks.OBSIDIAN_BRICK_SLABS);
                entries.method_45421(ModBlocks.OBSIDIAN_BRICK_STAIRS);
                entries.method_45421(ModBlocks.OBSIDIAN_BRICK_WALL);

                }).method_47324());
    }
}
