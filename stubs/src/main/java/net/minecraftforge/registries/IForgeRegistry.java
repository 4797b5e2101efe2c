// Stand-in for Forge 43, not the real loader: a registry of game objects.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceLocation getRegistryName();

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    /** In registration order. */
    Collection<V> getValues();
}
