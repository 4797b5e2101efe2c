// Stand-in for Minecraft 1.19.2, not the real game: a view of blocks, which the stand-in's shapes do not read.
package net.minecraft.world.level;

public interface BlockGetter {
}
