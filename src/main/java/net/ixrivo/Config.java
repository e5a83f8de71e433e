/*
 * Declares one integer setting, the hover-list length (default 5, range 0 to 32), and copies its
 * value into a static field whenever the mod's config loads.
 */
package net.ixrivo;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = IxriVo.MODID, bus = EventBusSubscriber.Bus.MOD)
public class Config
{
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    
    private static final ModConfigSpec.IntValue LIST_LENGTH = BUILDER
            .comment("Set the desired length of the hover list")
            .defineInRange("listLength", 5, 0, 32);

    static final ModConfigSpec SPEC = BUILDER.build();

    public static int listLength;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        // Cached in a plain field so tooltip code can read it without querying the spec.
        listLength = LIST_LENGTH.get();
    }
}
