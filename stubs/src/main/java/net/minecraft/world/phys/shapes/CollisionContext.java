// Stand-in for Minecraft 1.19.2, not the real game: what a shape is asked for, which the stand-in's shapes do not read.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
