// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class PlayerEvent {
    /**
     * Has no end-conquered flag, unlike NeoForge's event.
     */
    public static class PlayerRespawnEvent extends Event {
        private final Player player;

        public PlayerRespawnEvent(Player player) {
            this.player = player;
        }

        public Player getEntity() {
            return player;
        }
    }
}
