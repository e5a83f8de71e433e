/*
 * When a player dies, moves every drop into a new holder instead of letting the drops spawn. It
 * then records the player's experience level and stores the holder as the player's attachment,
 * where the respawn handler later reads it to fill a coin.
 */
package net.ixrivo;

import java.util.ArrayList;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

public class DeathEventHandler {
    @SubscribeEvent
    public void onEntityDrop(LivingDropsEvent event) {
        if (event.getEntity() instanceof Player player) {
            DeathCoinHolder deathToken = new DeathCoinHolder(new ArrayList<>(), 0);
            var items = event.getDrops();
            for (ItemEntity itemEntity : items) {
                deathToken.add(itemEntity.getItem());
            }
            // Clearing the event's drop list keeps the captured items from also appearing in the
            // world.
            items.clear();
            deathToken.xp = player.experienceLevel;
            player.setData(IxriVo.DEATH_COIN_HOLDER, deathToken);
            IxriVo.LOGGER.info(player.getData(IxriVo.DEATH_COIN_HOLDER).items.toString());
            IxriVo.LOGGER.info(player.getData(IxriVo.DEATH_COIN_HOLDER).toString());
        }
    }
}
