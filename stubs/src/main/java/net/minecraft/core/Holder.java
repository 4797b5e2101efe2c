// Stand-in for Minecraft 1.19.2, not the real game: a holder of one value.
package net.minecraft.core;

public record Holder<T>(T value) {
}
