// Stand-in for Minecraft 1.19.2, not the real game: a block's shape, here one box in block units.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
