// Mojang codec library stand-in.
package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public record Codec<A>(Function<A, Object> encoder, Function<Object, A> decoder) {
    public static final Codec<Integer> INT = new Codec<>(value -> value, data -> (Integer) data);

    public static <A> Codec<List<A>> list(Codec<A> codec) {
        return new Codec<>(list -> list.stream().map(codec.encoder).toList(), data -> ((List<?>) data).stream().map(codec.decoder).toList());
    }

    public Object encode(A value) {
        return encoder.apply(value);
    }

    /**
     * Decoding here returns the value or throws, unlike the real Codec, which takes DynamicOps and
     * returns a DataResult.
     */
    public A decode(Object data) {
        return decoder.apply(data);
    }

    public RecordCodecBuilder<Object, A> fieldOf(String name) {
        return new RecordCodecBuilder<>(name, this, null);
    }
}
