// Stand-in for Minecraft 1.19.2, not the real game: the noise state of a level, which the flat generator does not read.
package net.minecraft.world.level.levelgen;

public class RandomState {
}
