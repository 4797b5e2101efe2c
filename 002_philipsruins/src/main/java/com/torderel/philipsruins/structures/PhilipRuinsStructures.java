package com.torderel.philipsruins.structures;

import com.torderel.philipsruins.PhilipsRuins;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PhilipRuinsStructures {

    /**
     * Structure types live in the game's "worldgen/structure_type" registry, which Forge reaches by
     * its name. Entries are only queued here, like the blocks and items.
     */
    public static final DeferredRegister<StructureType<?>> STRUCTURE_TYPE_DEFERRED_REGISTER =
            DeferredRegister.create(new ResourceLocation("minecraft", "worldgen/structure_type"), PhilipsRuins.MOD_ID);

    public static final RegistryObject<StructureType<AncientLandRuinsSettings>> ANCIENT_LAND_RUINS_SETTINGS =
            STRUCTURE_TYPE_DEFERRED_REGISTER.register("ancient_land_ruins_settings", () -> () -> AncientLandRuinsSettings.CODEC);

    public static final RegistryObject<StructureType<DefaultStructureSettings>> DEFAULT_SPAWN_SETTINGS =
            STRUCTURE_TYPE_DEFERRED_REGISTER.register("default_spawn_settings", () -> () -> DefaultStructureSettings.CODEC);


    /**
     * Must be given the mod event bus during mod setup, like ModBlocks and ModItems.
     */
    public static void register(IEventBus eventBus) {

        STRUCTURE_TYPE_DEFERRED_REGISTER.register(eventBus);

    }

}
