/*
 * Creates one creative-inventory item group through the Fabric builder, using a stack of a mod
 * brick block as its icon.
 */
package com.torderel.philipsruins.item;

import com.torderel.philipsruins.block.ModBlocks;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class ModItemGroup {

    /**
     * Built once when this class is first loaded; the namespaced id names the group.
     */
    public static final class_1761 TEST = FabricItemGroupBuilder.build(new class_2960("examplesruins", "examples_ruins"),
            () -> new class_1799(ModBlocks.RED_SAND_STONE_BRICK));
}
