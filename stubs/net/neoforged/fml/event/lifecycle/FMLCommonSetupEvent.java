// NeoForge stand-in.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

/**
 * Empty here; NeoForge's event also offers enqueueWork.
 */
public class FMLCommonSetupEvent extends Event {
}
