// Stand-in for Minecraft 1.19.2, not the real game: access to the game's registries, which the stand-in's structures do not read.
package net.minecraft.core;

public class RegistryAccess {
}
