// Stand-in for Minecraft 1.19.2, not the real game: a chat text.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }

    String getString();
}
