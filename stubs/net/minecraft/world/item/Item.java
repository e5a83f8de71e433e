// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    private static final Map<String, Item> BY_ID = new HashMap<>();
    private String id;

    public Item(Properties properties) {
    }

    public static Item byId(String id) {
        return BY_ID.containsKey(id) ? BY_ID.get(id) : new Item(new Properties()).register(id);
    }

    public Item register(String id) {
        this.id = id;
        BY_ID.put(id, this);
        return this;
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        return InteractionResultHolder.pass(player.getItemInHand(usedHand));
    }

    public void appendHoverText(ItemStack itemStack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
    }

    @Override
    public String toString() {
        return id;
    }

    public static class Properties {
        /**
         * Ignores its argument, so no stack size limit is kept.
         */
        public Properties stacksTo(int maxStackSize) {
            return this;
        }
    }

    public interface TooltipContext {
    }
}
