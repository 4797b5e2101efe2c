// Stand-in for Minecraft 1.19.2, not the real game: a flat world generator, solid from the bottom up to its surface.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class FlatLevelSource extends ChunkGenerator {
    private final int surfaceY;

    public FlatLevelSource(int surfaceY) {
        this.surfaceY = surfaceY;
    }

    @Override
    public int m_223235_(int x, int z, Heightmap.Types heightmap, LevelHeightAccessor level, RandomState randomState) {
        return surfaceY;
    }
}
