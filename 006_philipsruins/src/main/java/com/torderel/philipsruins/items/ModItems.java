/*
 * Declares six plain items with default properties in one deferred register under the
 * "philipsruins" namespace; none exist until register attaches that register to the mod event bus.
 */
package com.torderel.philipsruins.items;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {


    /**
     * The string is the namespace, so "bone_chunk" below gets the id philipsruins:bone_chunk.
     */
    public static final DeferredRegister.Items ITEM_DEFERRED_REGISTER =
            DeferredRegister.createItems("philipsruins");


    /**
     * The supplier is kept, not run, so each Item is built later during registration rather than
     * when this class loads.
     */
    public static final DeferredItem<Item> BONE_CHUNK = ITEM_DEFERRED_REGISTER
            .register("bone_chunk", () -> new Item(new Item.Properties()));



    public static final DeferredItem<Item> BROKEN_BONE = ITEM_DEFERRED_REGISTER
            .register("broken_bone", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> SCULK_BONE = ITEM_DEFERRED_REGISTER
            .register("sculk_bone", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> SCULK_BONE_MEAL = ITEM_DEFERRED_REGISTER
            .register("sculk_bone_meal", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> FROZEN_PRISMARINE_SHARD = ITEM_DEFERRED_REGISTER
            .register("frozen_prismarine_shard", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> FROZEN_PRISMARINE_CRYSTALS = ITEM_DEFERRED_REGISTER
            .register("frozen_prismarine_crystals", () -> new Item(new Item.Properties()));



    /**
     * Instance method, so callers need a ModItems object; it must run before registry events fire,
     * or none of these items get added.
     */
    public void register(IEventBus modEventBus) {
        ITEM_DEFERRED_REGISTER.register(modEventBus);
    }
}
