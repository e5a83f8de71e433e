// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

    /**
     * Unlike Minecraft, add never merges into matching stacks and only fills empty slots.
     */
    public boolean add(ItemStack stack) {
        int slot = items.indexOf(ItemStack.EMPTY);
        if (slot >= 0) {
            items.set(slot, stack);
        }
        return slot >= 0;
    }

    public void removeItem(ItemStack stack) {
        items.replaceAll(slotStack -> slotStack == stack ? ItemStack.EMPTY : slotStack);
    }
}
