// Minecraft stand-in.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    /**
     * get returns plain text here, while in Minecraft it returns a Stat.
     */
    public static final StatType<Item> ITEM_USED = item -> "used " + item;

    public interface StatType<T> {
        String get(T value);
    }
}
