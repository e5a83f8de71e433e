// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

/**
 * Wraps only a stack, with no level or position.
 */
public record ItemEntity(ItemStack item) {
    public ItemStack getItem() {
        return item;
    }
}
