/*
 * After a respawn, gives the player a fresh coin. It writes the saved death record from the
 * attachment onto the first coin in the main inventory that has no record, then resets the
 * attachment to an empty holder.
 */
package net.ixrivo;

import java.util.ArrayList;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class RespawnEventHandler {
    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        Player player = event.getEntity();

        // Add a new coin to the player's inventory
        player.getInventory().add(IxriVo.DEATH_COIN.toStack());
        Item deathTokenItem = IxriVo.DEATH_COIN.get();

        for (ItemStack stack : player.getInventory().items) {
            if (stack.getItem()==deathTokenItem && stack.get(IxriVo.DEATH_RECORD)==null) {
                stack.set(IxriVo.DEATH_RECORD, player.getData(IxriVo.DEATH_COIN_HOLDER));
                // Emptied so that a later respawn with no new death writes an empty record, not
                // the same items again.
                player.setData(IxriVo.DEATH_COIN_HOLDER, new DeathCoinHolder(new ArrayList<>(), 0));
                break;
            }
        }
    }
}
