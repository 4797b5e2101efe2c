// Stand-in for Minecraft 1.19.2, not the real game: the build height of a level, which the stand-in's generator does not read.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
}
