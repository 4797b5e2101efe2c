// Stand-in for Minecraft 1.19.2, not the real game: the player on this client; chat is printed on standard output.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class LocalPlayer {
    public void m_213846_(Component message) {
        String colour = message instanceof MutableComponent mutable && mutable.colour() != null
                ? mutable.colour().name() : "WHITE";
        System.out.println("[Chat " + colour + "] " + message.getString());
    }
}
