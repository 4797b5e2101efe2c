// Stand-in for Minecraft 1.19.2, not the real game: a namespaced id.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

public record ResourceLocation(String namespace, String path) {
    public static final Codec<ResourceLocation> f_135803_ = new Codec<>();

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
