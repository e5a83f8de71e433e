/*
 * Holds the item stacks and experience levels captured when a player dies; it is kept on the
 * player as an attachment and later on a coin as a data component.
 */
package net.ixrivo;

import java.util.List;
import java.util.Objects;

import net.minecraft.world.item.ItemStack;

public class DeathCoinHolder {
    public List<ItemStack> items;
    public int xp;

    public DeathCoinHolder(List<ItemStack> items, int xp) {
        this.items = items;
        this.xp = xp;
    }

    /**
     * Appends to the list passed to the constructor, so that list must be mutable.
     */
    public void add(ItemStack itemStack) {
        this.items.add(itemStack);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.items, this.xp);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj==this) {
            return true;
        }
        return obj instanceof DeathCoinHolder other && this.items==other.items && this.xp==other.xp;
    }
}
