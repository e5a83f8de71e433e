// NeoForge stand-in.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

public record AttachmentType<T>(Supplier<T> defaultValue, Codec<T> codec, boolean copied) {
    /**
     * Returns the type itself here, not the separate Builder that NeoForge returns.
     */
    public static <T> AttachmentType<T> builder(Supplier<T> defaultValue) {
        return new AttachmentType<>(defaultValue, null, false);
    }

    public AttachmentType<T> serialize(Codec<T> codec) {
        return new AttachmentType<>(defaultValue, codec, copied);
    }

    public AttachmentType<T> copyOnDeath() {
        return new AttachmentType<>(defaultValue, codec, true);
    }

    public AttachmentType<T> build() {
        return this;
    }
}
