// Stand-in for Minecraft 1.19.2, not the real game: one state of a block: its block and a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds a block's property values in an unmodifiable copy; each change makes a new state, and an
 * absent property or unlisted value throws.
 */
public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    public BlockState {
        values = Map.copyOf(values);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        m_61143_(property);
        if (!property.values().contains(value)) {
            throw new IllegalArgumentException(value + " is not a value of " + property.name());
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property.name() + " as it does not exist in " + block);
        }
        return property.valueClass().cast(value);
    }

    public BlockState m_60717_(Rotation rotation) {
        return block.m_6843_(this, rotation);
    }
}
