// NeoForge stand-in.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.Event;

/**
 * Holds no config here; NeoForge's event offers getConfig.
 */
public class ModConfigEvent extends Event {
}
