// NeoForge stand-in.
package net.neoforged.neoforge.common;

import java.util.HashMap;
import java.util.function.Supplier;

public class ModConfigSpec extends HashMap<String, Object> {
    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /**
         * The comment is dropped here, while NeoForge writes it to the config file.
         */
        public Builder comment(String comment) {
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return () -> spec.get(path) instanceof Integer value && value >= min && value <= max ? value : defaultValue;
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public interface IntValue extends Supplier<Integer> {
    }
}
