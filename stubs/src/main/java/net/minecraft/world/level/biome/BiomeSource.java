// Stand-in for Minecraft 1.19.2, not the real game: the source of a level's biomes.
package net.minecraft.world.level.biome;

public class BiomeSource {
}
