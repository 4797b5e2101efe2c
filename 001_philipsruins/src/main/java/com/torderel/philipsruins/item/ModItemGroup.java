/*
 * Builds the one item tab, "philipsruins:philipsruins", that every ModBlocks and ModItems entry
 * joins.
 */
package com.torderel.philipsruins.item;

import com.torderel.philipsruins.block.ModBlocks;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class ModItemGroup {
    /**
     * The lambda defers reading ModBlocks.RED_SAND_STONE_BRICK until the supplier runs, and this
     * matters because ModBlocks's initializers reach MOD_ITEMS first.
     */
    public static final class_1761 MOD_ITEMS = FabricItemGroupBuilder.build(
            new class_2960("philipsruins", "philipsruins"),
            // The icon to the item group:
            () -> new class_1799(ModBlocks.RED_SAND_STONE_BRICK));
}
