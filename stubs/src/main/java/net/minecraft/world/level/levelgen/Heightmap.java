// Stand-in for Minecraft 1.19.2, not the real game: the kinds of height a column is measured by.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;

public class Heightmap {
    public enum Types {
        WORLD_SURFACE_WG, MOTION_BLOCKING_NO_LEAVES;

        public static final Codec<Types> f_64274_ = new Codec<>();
    }
}
