// Stand-in for Minecraft 1.19.2, not the real game: a chat text whose colour can be set.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private ChatFormatting colour;

    MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent m_130940_(ChatFormatting colour) {
        this.colour = colour;
        return this;
    }

    public ChatFormatting colour() {
        return colour;
    }

    @Override
    public String getString() {
        return text;
    }
}
