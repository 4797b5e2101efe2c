// Stand-in for Minecraft 1.19.2, not the real game: a biome.
package net.minecraft.world.level.biome;

public class Biome {
}
