// Minecraft stand-in.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;

public class DataComponentType<T> {
    public Codec<T> codec;

    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    public static class Builder<T> extends DataComponentType<T> {
        public Builder<T> persistent(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        /**
         * Returns the builder itself, not a new type.
         */
        public DataComponentType<T> build() {
            return this;
        }
    }
}
