/*
 * Creates the mod's plain items and registers each one under "philipsruins:<name>" while the class
 * initializes, placing all of them in ModItemGroup.MOD_ITEMS. registerModItems does nothing but
 * log; calling it is what forces that initialization.
 */
package com.torderel.philipsruins.item;

import com.torderel.philipsruins.PhilipsRuins;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {
    /**
     * Each item gets default settings apart from its tab, so these items sit in the same MOD_ITEMS
     * group as the block items.
     */
    public static class_1792 BONE_CHUNK = registerItem("bone_chunk", new class_1792(new FabricItemSettings().group(ModItemGroup.MOD_ITEMS)));
    public static class_1792 BROKEN_BONE = registerItem("broken_bone", new class_1792(new FabricItemSettings().group(ModItemGroup.MOD_ITEMS)));
    public static class_1792 SCULK_BONE = registerItem("sculk_bone", new class_1792(new FabricItemSettings().group(ModItemGroup.MOD_ITEMS)));
    public static class_1792 SCULK_BONE_MEAL = registerItem("sculk_bone_meal", new class_1792(new FabricItemSettings().group(ModItemGroup.MOD_ITEMS)));
    public static class_1792 FROZEN_PRISMARINE_SHARD = registerItem("frozen_prismarine_shard", new class_1792(new FabricItemSettings().group(ModItemGroup.MOD_ITEMS)));
    public static class_1792 FROZEN_PRISMARINE_CRYSTALS = registerItem("frozen_prismarine_crystals", new class_1792(new FabricItemSettings().group(ModItemGroup.MOD_ITEMS)));

    /**
     * Registers into class_2378.field_11142, the registry that ModBlocks also uses for block
     * items, so names here share one id space with those.
     */
    private static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_2378.field_11142, new class_2960("philipsruins", name), item);
    }

    public static void registerModItems(){
        PhilipsRuins.LOGGER.debug("Registering ModBlocks for philipsruins");
    }
}
