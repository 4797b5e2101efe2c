// Stand-in for Minecraft 1.19.2, not the real game: a block-state property: its name and possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;
    private final List<T> values;

    protected Property(String name, Class<T> valueClass, List<T> values) {
        this.name = name;
        this.valueClass = valueClass;
        this.values = List.copyOf(values);
    }

    public String name() {
        return name;
    }

    public Class<T> valueClass() {
        return valueClass;
    }

    public List<T> values() {
        return values;
    }
}
