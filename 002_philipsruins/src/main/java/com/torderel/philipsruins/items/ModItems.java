/*
 * Registers six plain items through one DeferredRegister, each placed in the mod's creative tab.
 * The RegistryObject fields only hold handles. The suppliers build each Item when Forge fires its
 * registry event, and that happens only after register attaches the deferred register to the given
 * bus.
 */
package com.torderel.philipsruins.items;

import com.torderel.philipsruins.PhilipsRuins;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    /**
     * Names passed to register below go under the philipsruins namespace, so "bone_chunk" becomes
     * philipsruins:bone_chunk.
     */
    public static final DeferredRegister<Item> ITEM_DEFERRED_REGISTER = DeferredRegister.create(ForgeRegistries.ITEMS, "philipsruins");

    /**
     * The supplier builds the Item only when the registry runs it, so loading this class creates
     * no Item.
     */
    public static final RegistryObject<Item> BONE_CHUNK = ITEM_DEFERRED_REGISTER.register("bone_chunk",
            () -> new Item(new Item.Properties().m_41491_(PhilipsRuins.CREATIVE_MODE_TAB)));

    public static final RegistryObject<Item> BROKEN_BONE = ITEM_DEFERRED_REGISTER.register("broken_bone",
            () -> new Item(new Item.Properties().m_41491_(PhilipsRuins.CREATIVE_MODE_TAB)));

    public static final RegistryObject<Item> SCULK_BONE = ITEM_DEFERRED_REGISTER.register("sculk_bone",
            () -> new Item(new Item.Properties().m_41491_(PhilipsRuins.CREATIVE_MODE_TAB)));

    public static final RegistryObject<Item> SCULK_BONE_MEAL = ITEM_DEFERRED_REGISTER.register("sculk_bone_meal",
            () -> new Item(new Item.Properties().m_41491_(PhilipsRuins.CREATIVE_MODE_TAB)));

    public static final RegistryObject<Item> FROZEN_PRISMARINE_SHARD = ITEM_DEFERRED_REGISTER.register("frozen_prismarine_shard",
            () -> new Item(new Item.Properties().m_41491_(PhilipsRuins.CREATIVE_MODE_TAB)));

    public static final RegistryObject<Item> FROZEN_PRISMARINE_CRYSTALS = ITEM_DEFERRED_REGISTER.register("frozen_prismarine_crystals",
            () -> new Item(new Item.Properties().m_41491_(PhilipsRuins.CREATIVE_MODE_TAB)));


    /**
     * This must receive the event bus before registry events fire, otherwise none of the six items
     * are created and their handles stay empty.
     */
    public static void register(IEventBus eventBus) {

        ITEM_DEFERRED_REGISTER.register(eventBus);

    }

}
