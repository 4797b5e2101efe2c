// Stand-in for Minecraft 1.19.2, not the real game: what shapes a level's terrain.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;

public abstract class ChunkGenerator {
    /** The y of the top solid block at x, z. */
    public abstract int m_223235_(int x, int z, Heightmap.Types heightmap, LevelHeightAccessor level, RandomState randomState);
}
