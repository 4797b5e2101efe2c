// Stand-in for Minecraft 1.19.2, not the real game: the context of a player placing a block.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
    private final Direction playerFacing;

    /** The placing player's horizontal facing. */
    public BlockPlaceContext(Direction playerFacing) {
        this.playerFacing = playerFacing;
    }

    public Direction m_8125_() {
        return playerFacing;
    }
}
