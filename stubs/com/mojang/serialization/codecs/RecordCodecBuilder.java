// Mojang codec library stand-in.
package com.mojang.serialization.codecs;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.Codec;

public record RecordCodecBuilder<O, F>(String name, Codec<F> codec, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) {
        return new RecordCodecBuilder<>(name, codec, getter);
    }

    Object encode(O value) {
        return codec.encode(getter.apply(value));
    }

    F decode(Object data) {
        return codec.decode(((Map<?, ?>) data).get(name));
    }

    public static class Instance<O> {
        /**
         * This stub takes exactly two fields, while the real Instance.group takes from one to
         * sixteen.
         */
        public <A, B> BiFunction<Instance<O>, BiFunction<A, B, O>, Codec<O>> group(RecordCodecBuilder<O, A> first, RecordCodecBuilder<O, B> second) {
            return (instance, constructor) -> new Codec<>(value -> Map.of(first.name, first.encode(value), second.name, second.encode(value)),
                data -> constructor.apply(first.decode(data), second.decode(data)));
        }
    }
}
