/*
 * Declares six plain items, each a class_1792 with default FabricItemSettings, which their static
 * field initializers register into class_7923.field_41178 under MOD_ID:name when the class is
 * first initialized.
 */
package com.torderel.philipsruins.item;

import com.torderel.philipsruins.PhilipsRuins;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static class_1792 BONE_CHUNK = registerItem("bone_chunk", new class_1792(new FabricItemSettings()));
    public static class_1792 BROKEN_BONE = registerItem("broken_bone", new class_1792(new FabricItemSettings()));
    public static class_1792 SCULK_BONE = registerItem("sculk_bone", new class_1792(new FabricItemSettings()));
    public static class_1792 SCULK_BONE_MEAL = registerItem("sculk_bone_meal", new class_1792(new FabricItemSettings()));
    //Frozen Items Variant
    public static class_1792 FROZEN_PRISMARINE_SHARD = registerItem("frozen_prismarine_shard", new class_1792(new FabricItemSettings()));
    public static class_1792 FROZEN_PRISMARINE_CRYSTALS = registerItem("frozen_prismarine_crystals", new class_1792(new FabricItemSettings()));


    /**
     * Returns what method_10230 gives back, so each field holds the registered item; these ids
     * share field_41178 with the block items from ModBlocks.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(PhilipsRuins.MOD_ID, name), item);
    }

    /**
     * Only logs at debug level; the call matters because it initializes ModItems and so runs the
     * six registrations above.
     */
    public static void registerModItems() {
        PhilipsRuins.LOGGER.debug("Registering ModBlocks for " + PhilipsRuins.MOD_ID);
    }
}
