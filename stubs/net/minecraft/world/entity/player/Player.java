// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public int experienceLevel;
    public final List<ItemStack> dropped = new ArrayList<>();
    private final Inventory inventory = new Inventory();

    public Inventory getInventory() {
        return inventory;
    }

    /**
     * The main hand is always slot 0 here, while Minecraft uses the selected hotbar slot.
     */
    public ItemStack getItemInHand(InteractionHand hand) {
        return inventory.items.get(0);
    }

    public void drop(ItemStack stack, boolean includeThrowerName) {
        dropped.add(stack);
    }

    public void giveExperienceLevels(int levels) {
        experienceLevel += levels;
    }

    public void awardStat(Object stat) {
    }
}
