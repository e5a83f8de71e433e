// NeoForge stand-in.
package net.neoforged.neoforge.registries;

public class NeoForgeRegistries {
    /**
     * A plain string here, while in NeoForge this is a registry.
     */
    public static final String ATTACHMENT_TYPES = "neoforge:attachment_types";
}
