// Stand-in for Minecraft 1.19.2, not the real game: chat colours.
package net.minecraft;

public enum ChatFormatting {
    RED
}
