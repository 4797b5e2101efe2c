// Stand-in for DataFixerUpper, not the real library: a codec that names what it reads; nothing in the mod decodes, so it has no decoder.
package com.mojang.serialization;

import java.util.List;
import java.util.Optional;

public class Codec<A> {
    /** What it reads: the fields of a record codec, or the range of a whole number; empty for a plain value. */
    private final List<String> fields;

    public Codec() {
        this(List.of());
    }

    Codec(List<String> fields) {
        this.fields = fields;
    }

    /** A whole number in min..max. */
    public static Codec<Integer> intRange(int min, int max) {
        return new Codec<>(List.of("int " + min + ".." + max));
    }

    public MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(List.of(name));
    }

    public MapCodec<Optional<A>> optionalFieldOf(String name) {
        return new MapCodec<>(List.of(name));
    }
}
