// Stand-in for Minecraft 1.19.2, not the real game: who runs a command on the server, a player or the server itself.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
    private final ServerPlayer player;

    /** player: null for the server's own console. */
    public CommandSourceStack(ServerPlayer player) {
        this.player = player;
    }

    /** The player who runs the command, or null when it is not a player. */
    public ServerPlayer m_230896_() {
        return player;
    }
}
