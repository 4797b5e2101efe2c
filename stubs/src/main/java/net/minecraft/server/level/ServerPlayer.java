// Stand-in for Minecraft 1.19.2, not the real game: a player on the server; the chat sent to it is printed on standard output.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class ServerPlayer {
    private final String name;

    public ServerPlayer(String name) {
        this.name = name;
    }

    public void m_213846_(Component message) {
        String colour = message instanceof MutableComponent mutable && mutable.colour() != null
                ? mutable.colour().name() : "WHITE";
        System.out.println("[Chat " + colour + " to " + name + "] " + message.getString());
    }
}
