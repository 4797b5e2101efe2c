/*
 * Builds four items in item group ModItemGroup.TEST and hands each to registerItem while the class
 * initializes. registerModItems only logs, but calling it makes the class initialize.
 */
package com.torderel.philipsruins.block;

import com.torderel.philipsruins.PhilipsRuins;
import com.torderel.philipsruins.item.ModItemGroup;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {
    //BONES
    public static class_1792 BONE_CHUNK = registerItem("bone_chunk",
            new class_1792(new FabricItemSettings().group(ModItemGroup.TEST)));
    public static class_1792 BROKEN_BONE = registerItem("broken_bone",
            new class_1792(new FabricItemSettings().group(ModItemGroup.TEST)));
    public static class_1792 SCULK_BONE = registerItem("sculk_bone",
            new class_1792(new FabricItemSettings().group(ModItemGroup.TEST)));



    public static class_1792 SCULK_BONE_MEAL = registerItem("sculk_bone_meal",
            new class_1792(new FabricItemSettings().group(ModItemGroup.TEST)));

    private static class_1792 registerItem(String name, class_1792 item) {
        // The fixed namespace joins the name, so "sculk_bone" becomes philipsruins:sculk_bone; the
        // caller's field keeps what method_10230 returns.
        return class_2378.method_10230(class_2378.field_11142, new class_2960("philipsruins", name), item);
    }

    /**
     * Calling this static method makes the JVM run the field initializers above if they have not
     * run yet.
     */
    public static void registerModItems() {
        PhilipsRuins.LOGGER.debug("Registering ModBlocks for philipsruins");
    }
}
