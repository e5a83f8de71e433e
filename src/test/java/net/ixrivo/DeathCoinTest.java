/*
 * Checks the death coin end to end on the stub host, which is started once with listLength 2: died
 * gives a player stacks of 3 at level 7, then makes it die and respawn, and each test inspects the
 * coin record, its use, its tooltip or the holder codec.
 */
package net.ixrivo;

import static net.ixrivo.IxriVo.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import host.Main;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DeathCoinTest {
    @BeforeAll
    static void start() throws Exception {
        Main.start(Files.writeString(Path.of("target/ixrivo-common.toml"), "listLength = 2"));
    }

    /**
     * Returns the respawned player from Main.die, not the one built here, and each id takes the
     * next empty slot, starting at slot 0.
     */
    static Player died(String... ids) {
        Player player = new Player();
        for (String id : ids) {
            Main.give(player, id, 3);
        }
        player.experienceLevel = 7;
        return Main.die(player);
    }

    @Test
    void respawnFillsOnlyANewCoin() {
        var player = died("minecraft:diamond", "minecraft:dirt");
        var older = Main.held(player).get(0).get(DEATH_RECORD);
        // The record keeps every stack and the level held at death, and nothing is dropped.
        assertEquals("[3 minecraft:diamond, 3 minecraft:dirt] 7 []", older.items + " " + older.xp + " " + player.dropped);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
        // A second respawn must leave the first coin's record object as it was and fill the new
        // coin in slot 1, which gets xp 0 because the handler reset the holder.
        assertSame(older, Main.held(player).get(0).get(DEATH_RECORD));
        assertEquals(0, Main.held(player).get(1).get(DEATH_RECORD).xp);
        var mob = new LivingEntity();
        NeoForge.EVENT_BUS.post(new LivingDropsEvent(mob, List.of()));
        assertTrue(mob.attachments.isEmpty());
    }

    @Test
    void coinPaysOutOnce() {
        var player = died("minecraft:diamond", "minecraft:dirt");
        // Coins fill slots 1 to 34, which leaves slot 35 as the only empty one.
        for (int slot = 2; slot < 36; slot++) {
            Main.give(player, "ixrivo:death_coin", 1);
        }
        assertEquals("success", Main.use(player));
        assertEquals("3 minecraft:diamond [3 minecraft:dirt] 7", player.getInventory().items.get(35) + " " + player.dropped + " " + player.experienceLevel);
        Main.give(player, "ixrivo:death_coin", 1);
        assertEquals("fail", Main.use(player));
        assertEquals(36, Main.held(player).size());
    }

    @Test
    void tooltipListsUpToListLengthUnlessShift() {
        var player = died("minecraft:a", "minecraft:b", "minecraft:c");
        // With listLength 2, two item lines follow the level line, then an ellipsis.
        assertEquals("[§7Level: §87, §7x§83§7 minecraft:a, §7x§83§7 minecraft:b, §7...]", Main.tooltip(player, false).toString());
        assertEquals("§7x§83§7 minecraft:c", Main.tooltip(player, true).get(3));
    }

    @Test
    void codecRoundTrips() {
        var decoded = DEATH_COIN_HOLDER_CODEC.decode(DEATH_COIN_HOLDER_CODEC.encode(new DeathCoinHolder(List.of(DEATH_COIN.toStack()), 7)));
        assertEquals("[1 ixrivo:death_coin] 7", decoded.items + " " + decoded.xp);
    }
}
