// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;

public class LivingEntity {
    public final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

    public <T> T getData(Supplier<AttachmentType<T>> type) {
        return (T) attachments.computeIfAbsent(type.get(), key -> key.defaultValue().get());
    }

    /**
     * Returns nothing here, while NeoForge returns the previous value.
     */
    public <T> void setData(Supplier<AttachmentType<T>> type, T value) {
        attachments.put(type.get(), value);
    }
}
