/*
 * Loads the mod once into a fresh mod-loading folder, then checks the whole registry: how many
 * blocks and items there are, that each block has a matching block item, that every item is in the
 * mod's creative tab, and the properties of a few blocks. The checks read the registries and the
 * mod's static tab after a single load, so every assertion depends on that one load.
 */
package com.torderel.philipsruins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.torderel.philipsruins.block.RuinPot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadingTest {

    /**
     * Looks a block up by its path inside the mod's namespace, so callers pass only the short
     * name.
     */
    private static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(PhilipsRuins.MOD_ID, name));
    }

    private static BlockBehaviour.Properties properties(String name) {
        return block(name).properties;
    }

    @Test
    void loadingRegistersEveryBlockAndItemInTheModsTab() throws Exception {
        // No config values are given, so TestGame writes no config file; any file found afterwards
        // was written by loading the mod.
        Path gameDir = TestGame.load("mod-loading");

        assertTrue(Files.exists(gameDir.resolve(TestGame.CONFIG)));
        List<Block> blocks = List.copyOf(ForgeRegistries.BLOCKS.getValues());
        List<Item> items = List.copyOf(ForgeRegistries.ITEMS.getValues());
        // 29 blocks and 35 items leave 35 - 29 = 6 items that are not block items, which the count
        // further down checks.
        assertEquals(29, blocks.size());
        assertEquals(35, items.size());
        // For each block, the item under the same id must be a BlockItem for that very block, and
        // the block's asItem must return that same item; a non-BlockItem there fails the cast.
        for (Block block : blocks) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            assertEquals(PhilipsRuins.MOD_ID, id.namespace());
            BlockItem blockItem = (BlockItem) ForgeRegistries.ITEMS.getValue(id);
            assertSame(block, blockItem.block());
            assertSame(blockItem, block.asItem());
        }
        assertEquals(6, items.stream().filter(item -> !(item instanceof BlockItem)).count());
        assertTrue(items.stream().allMatch(item -> item.tab() == PhilipsRuins.CREATIVE_MODE_TAB));
        assertEquals("philipsruins", PhilipsRuins.CREATIVE_MODE_TAB.label());
        assertSame(block("obsidian_brick").asItem(), PhilipsRuins.CREATIVE_MODE_TAB.icon().item());
        assertTrue(block("ruin_pot") instanceof RuinPot);

        BlockBehaviour.Properties obsidian = properties("obsidian_brick");
        // obsidian_brick is expected to take 70 to break, resist explosions at 1200 and drop only
        // with the right tool.
        assertEquals(70.0f, obsidian.destroyTime);
        assertEquals(1200.0f, obsidian.explosionResistance);
        assertTrue(obsidian.requiresCorrectToolForDrops);
        assertSame(SoundType.f_56717_, properties("soul_sand_bricks").soundType);
        BlockBehaviour.Properties lantern = properties("frozen_sea_lantern");
        assertEquals(0.9f, lantern.friction);
        // The light level comes from applying lightEmission to the block's m_49966_ state, which
        // must give 15.
        assertEquals(15, lantern.lightEmission.applyAsInt(block("frozen_sea_lantern").m_49966_()));
        assertSame(SoundType.f_56744_, lantern.soundType);
        // frozen_prismarine must not occlude while its bricks do, so the two blocks differ here.
        assertFalse(properties("frozen_prismarine").canOcclude);
        assertTrue(properties("frozen_prismarine_bricks").canOcclude);
    }
}
