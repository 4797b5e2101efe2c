// Stand-in for Minecraft 1.19.2, not the real game: a pool of structure pieces; its pieces are game content, not loaded here.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;

public class StructureTemplatePool {
    public static final Codec<Holder<StructureTemplatePool>> f_210555_ = new Codec<>();
}
