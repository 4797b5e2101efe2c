/*
 * Serves as the mod's entry point, which Forge constructs once at load. The constructor takes the
 * mod event bus, registers the common config and subscribes the loading-event handlers. It then
 * hands the bus to the structure, block and item registries so their deferred entries are created
 * when registry events fire. The creative tab defined here is shared by every block item in
 * ModBlocks.
 */
package com.torderel.philipsruins;

import com.torderel.philipsruins.block.ModBlocks;
import com.torderel.philipsruins.configs.PhilipRuinsCommonConfigs;
import com.torderel.philipsruins.events.ModEvents;
import com.torderel.philipsruins.items.ModItems;
import com.torderel.philipsruins.structures.PhilipRuinsStructures;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;

@Mod(PhilipsRuins.MOD_ID)
public class PhilipsRuins {
    public static final String MOD_ID = "philipsruins";
    public static final Logger LOGGER = LogManager.getLogger();

    public PhilipsRuins() {
        // The deferred registers below only take effect if they are attached to this bus before
        // its registry events fire, which is why all of them are attached in the constructor.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        PhilipRuinsCommonConfigs.registerConfigs(ModConfig.Type.COMMON);


        eventBus.register(ModEvents.ForgeModLoadingEvents.class);

        PhilipRuinsStructures.register(eventBus);
        ModBlocks.register(eventBus);
        ModItems.register(eventBus);

    }


    /**
     * Built during static initialization, before ModBlocks passes it to each block item; the
     * icon's ModBlocks.OBSIDIAN_BRICK.get() runs only when the overridden method is called, not
     * when the tab is created.
     */
    public static final CreativeModeTab CREATIVE_MODE_TAB = new CreativeModeTab(MOD_ID) {
        @Override
        public @NotNull ItemStack m_6976_() {
            return new ItemStack(ModBlocks.OBSIDIAN_BRICK.get());
        }
    };
}
