// Stand-in for Minecraft 1.19.2, not the real game: a rotation about the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

    private final int quarterTurns;

    Rotation(int quarterTurns) {
        this.quarterTurns = quarterTurns;
    }

    /** Turns a horizontal direction clockwise seen from above; up and down stay. */
    public Direction m_55954_(Direction direction) {
        Direction turned = direction;
        for (int i = 0; i < quarterTurns; i++) {
            turned = turned.clockWise();
        }
        return turned;
    }
}
