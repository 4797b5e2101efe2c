// Stand-in for Minecraft 1.19.2, not the real game: a y level.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
    /** An absolute y. */
    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor(y);
    }
}
