// NeoForge stand-in.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    public ModConfigSpec commonSpec;

    /**
     * The type is ignored and the spec is only kept.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        commonSpec = spec;
    }
}
