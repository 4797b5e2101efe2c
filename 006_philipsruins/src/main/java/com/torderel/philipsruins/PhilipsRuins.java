/*
 * Sets up the mod when the loader constructs it. The constructor attaches the block, block-item,
 * item and creative-tab deferred registers to the mod event bus, so their entries are created
 * during the registry events. The single creative tab is a static holder whose builder runs lazily
 * and lists the mod's blocks and items in a fixed order, with one registered block as its icon. A
 * static handler for the tab-contents event adds one more entry when the event targets this tab.
 */
package com.torderel.philipsruins;

import com.torderel.philipsruins.block.ModBlocks;
import com.torderel.philipsruins.items.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(PhilipsRuins.MOD_ID)
public class PhilipsRuins {
    /**
     * Shared logger; the no-argument getLogger names it after the calling class, here
     * PhilipsRuins.
     */
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "philipsruins";
    /**
     * Holds this mod's creative tabs, which are only added once this register is attached to the
     * mod bus in the constructor.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    /**
     * Runs once when the loader builds the mod; each register must be attached here, before the
     * registry events fire, or its entries are never added.
     */
    public PhilipsRuins() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks and their items use separate registers; leaving out ModBlocks.ITEMS would give
        // every block no item form.
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlocks.ITEMS.register(modEventBus);
        ModItems.ITEM_DEFERRED_REGISTER.register(modEventBus);

        CREATIVE_TAB.register(modEventBus);
    }
    /**
     * Initialised when the class loads, before the constructor runs; CREATIVE_TAB is declared
     * above it, so it is already set when this call adds the tab under the id example_tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PHILIPS_RUINS_TAB = CREATIVE_TAB.register("example_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.RED_SAND_STONE_BRICK.get()))
                    .title(Component.translatable("tabs.philipsruins.philipsruins"))
                    .displayItems((parameters, output) -> {
                        // Runs when the tab contents are built, after registration, so every get()
                        // resolves; entries appear in the order accepted, and blocks go in as
                        // their item form.
                        output.accept(ModBlocks.SCULK_BONE_BLOCK.get());
                        output.accept(ModBlocks.SCULK_BONE_BRICKS.get());
                        output.accept(ModBlocks.INFESTED_SCULK_BONE_BRICKS.get());
                        output.accept(ModBlocks.SCULK_BONE_BRICKS_SLABS.get());
                        output.accept(ModBlocks.SCULK_BONE_BRICKS_STAIRS.get());
                        output.accept(ModBlocks.BONE_BRICKS.get());
                        output.accept(ModBlocks.BONE_BRICKS_WALL.get());
                        output.accept(ModBlocks.BONE_BRICKS_STAIRS.get());
                        output.accept(ModBlocks.BONE_BRICKS_SLABS.get());
                        output.accept(ModBlocks.BONE_CHUNK_BLOCK.get());
                        output.accept(ModBlocks.CHISELED_BONE_BRICKS.get());
                        output.accept(ModBlocks.CRACKED_BONE.get());
                        output.accept(ModBlocks.FRACTURED_BONE_BRICKS.get());
                        output.accept(ModBlocks.RED_SAND_STONE_BRICK.get());
                        output.accept(ModBlocks.SAND_STONE_BRICK.get());
                        output.accept(ModBlocks.RED_SAND_STONE_TILES.get());
                        output.accept(ModBlocks.SOUL_SAND_BRICK.get());
                        output.accept(ModBlocks.SANDSTONE_TILES.get());
                        output.accept(ModBlocks.DARK_BRICK.get());
                        output.accept(ModBlocks.MOSSY_DARK_BRICK.get());
                        output.accept(ModBlocks.FROZEN_PRISMARINE.get());
                        output.accept(ModBlocks.FROZEN_SEA_LANTERN.get());
                        output.accept(ModBlocks.FROZEN_DARK_PRISMARINE.get());
                        output.accept(ModBlocks.FROZEN_PRISMARINE_BRICKS.get());
                        output.accept(ModItems.BONE_CHUNK.get());
                        output.accept(ModItems.BROKEN_BONE.get());
                        output.accept(ModItems.SCULK_BONE.get());
                        output.accept(ModItems.SCULK_BONE_MEAL.get());
                        output.accept(ModItems.FROZEN_PRISMARINE_CRYSTALS.get());
                        output.accept(ModItems.FROZEN_PRISMARINE_SHARD.get());
                        output.accept(ModBlocks.OBSIDIAN_BRICK.get());
                        output.accept(ModBlocks.OBSIDIAN_BRICK_SLAB.get());
                        output.accept(ModBlocks.OBSIDIAN_BRICK_STAIRS.get());
                        output.accept(ModBlocks.OBSIDIAN_BRICK_WALL.get());

                        // The second argument limits this entry to the creative search tab instead
                        // of the tab's own page.
                        output.accept(ModBlocks.INFESTED_SCULK_BONE_BRICKS.get(), CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY);
                    }).build());
    /**
     * Reacts only when the event's tab key matches this tab's key; events for other tabs pass
     * through unchanged.
     */
    @SubscribeEvent
    public static void registerCreativeTab(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == PHILIPS_RUINS_TAB.getKey()) {
            event.accept(ModBlocks.OBSIDIAN_BRICK_WALL);
        }
    }
}
