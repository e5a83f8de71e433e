// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<R> {
    final String namespace;
    final List<DeferredHolder<R, ?>> entries = new ArrayList<>();

    DeferredRegister(String namespace) {
        this.namespace = namespace;
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    public static <R> DeferredRegister<R> create(String registry, String namespace) {
        return new DeferredRegister<>(namespace);
    }

    public static <R> DeferredRegister<R> createDataComponents(String namespace) {
        return new DeferredRegister<>(namespace);
    }

    public <I extends R> DeferredHolder<R, I> register(String name, Supplier<? extends I> factory) {
        return new DeferredHolder<>(this, name, factory);
    }

    /**
     * Binds every entry at once here, while NeoForge binds them later, when the registry event
     * fires.
     */
    public void register(IEventBus bus) {
        entries.forEach(DeferredHolder::bind);
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) {
            super(namespace);
        }

        @Override
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) {
            return new DeferredItem<>(this, name, factory);
        }
    }
}
