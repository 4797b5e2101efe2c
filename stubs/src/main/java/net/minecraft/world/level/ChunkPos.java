// Stand-in for Minecraft 1.19.2, not the real game: a chunk position.
package net.minecraft.world.level;

public record ChunkPos(int x, int z) {
    /** The chunk's minimum block x. */
    public int m_45604_() {
        return x * 16;
    }

    /** The chunk's minimum block z. */
    public int m_45605_() {
        return z * 16;
    }
}
