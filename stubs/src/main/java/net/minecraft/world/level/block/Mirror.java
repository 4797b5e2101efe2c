// Stand-in for Minecraft 1.19.2, not the real game: a mirror across a vertical plane.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The rotation that mirrors a facing: the facings the mirror crosses turn round. */
    public Rotation m_54846_(Direction facing) {
        boolean crossed = switch (this) {
            case NONE -> false;
            case LEFT_RIGHT -> facing == Direction.NORTH || facing == Direction.SOUTH;
            case FRONT_BACK -> facing == Direction.EAST || facing == Direction.WEST;
        };
        return crossed ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
