// Stand-in for Minecraft 1.19.2, not the real game: what samples a y.
package net.minecraft.world.level.levelgen.heightproviders;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

public abstract class HeightProvider {
    public static final Codec<HeightProvider> f_161970_ = new Codec<>();

    public abstract int m_213859_(RandomSource random, WorldGenerationContext context);
}
