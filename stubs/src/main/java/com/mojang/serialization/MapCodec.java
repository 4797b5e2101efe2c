// Stand-in for DataFixerUpper, not the real library: a codec of named fields.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Function;

public class MapCodec<A> {
    private final List<String> fields;

    public MapCodec(List<String> fields) {
        this.fields = List.copyOf(fields);
    }

    /** This single field of a record, read from the record by the getter. */
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(fields.get(0), getter);
    }

    public Codec<A> codec() {
        return new Codec<>(fields);
    }
}
