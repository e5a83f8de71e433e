// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Item.byId("minecraft:air"), 0);
    /**
     * Writes the text "count id", while Minecraft's codec writes a map with id and count.
     */
    public static final Codec<ItemStack> CODEC = new Codec<>(ItemStack::toString, data -> {
        String[] parts = ((String) data).split(" ");
        return new ItemStack(Item.byId(parts[1]), Integer.parseInt(parts[0]));
    });

    private final Item item;
    /**
     * The count is fixed here, with no grow or shrink as Minecraft has.
     */
    private final int count;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public <T> T get(Supplier<? extends DataComponentType<T>> type) {
        return (T) components.get(type.get());
    }

    public <T> void set(Supplier<? extends DataComponentType<T>> type, T value) {
        components.put(type.get(), value);
    }

    public Component getHoverName() {
        return Component.literal(item.toString());
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
