// Stand-in for Minecraft 1.19.2, not the real game: what a height is sampled against.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;

public record WorldGenerationContext(ChunkGenerator generator, LevelHeightAccessor level) {
}
