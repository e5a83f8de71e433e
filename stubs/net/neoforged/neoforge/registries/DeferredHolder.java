// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final String id;
    private final Supplier<? extends T> factory;
    private T value;

    DeferredHolder(DeferredRegister<R> register, String name, Supplier<? extends T> factory) {
        id = register.namespace + ":" + name;
        this.factory = factory;
        register.entries.add(this);
    }

    void bind() {
        value = factory.get();
        if (value instanceof Item item) {
            item.register(id);
        }
    }

    /**
     * Before bind() runs, this stub returns null, unlike NeoForge, which throws.
     */
    @Override
    public T get() {
        return value;
    }
}
