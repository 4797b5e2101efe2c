// Stand-in for DataFixerUpper, not the real library: one field of a record codec, and the builder of such codecs.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
    private final String name;
    private final Function<O, F> getter;

    public RecordCodecBuilder(String name, Function<O, F> getter) {
        this.name = name;
        this.getter = getter;
    }

    /**
     * Unlike DataFixerUpper, where this builds a codec that decodes and encodes records, this
     * stub's codec only stores the field names, getters and constructor.
     */
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static class Instance<O> {
        public <T1, T2, T3, T4, T5, T6, T7> Group7<O, T1, T2, T3, T4, T5, T6, T7> group(
                RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3,
                RecordCodecBuilder<O, T4> f4, RecordCodecBuilder<O, T5> f5, RecordCodecBuilder<O, T6> f6,
                RecordCodecBuilder<O, T7> f7) {
            return new Group7<>(List.of(f1, f2, f3, f4, f5, f6, f7));
        }
    }

    public record Group7<O, T1, T2, T3, T4, T5, T6, T7>(List<RecordCodecBuilder<O, ?>> fields) {
        public RecordCodec<O> apply(Instance<O> instance, Function7<T1, T2, T3, T4, T5, T6, T7, O> constructor) {
            return new RecordCodec<>(fields, constructor);
        }
    }

    /** A record's fields with their getters, and the constructor that would build it from them. */
    public static class RecordCodec<O> extends MapCodec<O> {
        private final List<RecordCodecBuilder<O, ?>> builders;
        private final Function7<?, ?, ?, ?, ?, ?, ?, O> constructor;

        RecordCodec(List<RecordCodecBuilder<O, ?>> builders, Function7<?, ?, ?, ?, ?, ?, ?, O> constructor) {
            super(builders.stream().map(field -> field.name).toList());
            this.builders = builders;
            this.constructor = constructor;
        }
    }

    public interface Function7<T1, T2, T3, T4, T5, T6, T7, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7);
    }
}
