// Stand-in for the game and its mod loader.
package host;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.ixrivo.Config;
import net.ixrivo.IxriVo;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

public class Main {
    public static void start(Path config) {
        var modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        new IxriVo(modBus, container);
        modBus.register(Config.class);
        container.commonSpec.putAll(new TomlParser().parse(config, FileNotFoundAction.READ_NOTHING).valueMap());
        modBus.post(new ModConfigEvent());
        modBus.post(new FMLCommonSetupEvent());
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    public static Player die(Player player) {
        var drops = new ArrayList<>(held(player).stream().map(ItemEntity::new).toList());
        player.getInventory().items.replaceAll(stack -> ItemStack.EMPTY);
        NeoForge.EVENT_BUS.post(new LivingDropsEvent(player, drops));
        var respawned = new Player();
        // In this stub the drops go into the new player's dropped list, while in the game they
        // spawn as item entities in the world.
        drops.forEach(drop -> respawned.drop(drop.getItem(), false));
        respawned.attachments.putAll(player.attachments);
        respawned.attachments.keySet().removeIf(type -> !type.copied());
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
        return respawned;
    }

    public static void give(Player player, String id, int count) {
        player.getInventory().add(new ItemStack(Item.byId(id), count));
    }

    public static List<ItemStack> held(Player player) {
        return player.getInventory().items.stream().filter(stack -> stack != ItemStack.EMPTY).toList();
    }

    public static String use(Player player) {
        // Item.use gets a null level here, while the game passes the player's level.
        return player.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(null, player, InteractionHand.MAIN_HAND).result();
    }

    public static List<String> tooltip(Player player, boolean shiftDown) {
        Screen.shiftDown = shiftDown;
        var hand = player.getItemInHand(InteractionHand.MAIN_HAND);
        List<Component> lines = new ArrayList<>();
        // The tooltip context and flag are null here, unlike in the game.
        hand.getItem().appendHoverText(hand, null, lines, null);
        return lines.stream().map(Component::getString).toList();
    }

    public static void main(String[] args) {
        start(Path.of("config/ixrivo-common.toml"));
        Player player = new Player();
        var input = new Scanner(System.in);
        while (input.hasNextLine()) {
            var words = input.nextLine().trim().split("\\s+");
            switch (words[0]) {
                case "give" -> give(player, words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
                case "xp" -> player.giveExperienceLevels(Integer.parseInt(words[1]));
                case "die" -> player = die(player);
                case "use" -> System.out.println(use(player));
                case "tooltip" -> tooltip(player, words.length > 1 && words[1].equals("shift")).forEach(System.out::println);
            }
            System.out.println("inventory " + held(player) + ", level " + player.experienceLevel + ", dropped " + player.dropped);
        }
    }
}
