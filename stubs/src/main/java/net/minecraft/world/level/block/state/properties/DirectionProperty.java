// Stand-in for Minecraft 1.19.2, not the real game: a property whose values are directions.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    public DirectionProperty(String name, Direction... values) {
        super(name, Direction.class, List.of(values));
    }
}
