package net.ixrivo;

import com.mojang.logging.LogUtils;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.slf4j.Logger;

@Mod(IxriVo.MODID)
public class IxriVo
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "ixrivo";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    /**
     * Stacks of one keep each coin's record on its own stack.
     */
    public static final DeferredItem<Item> DEATH_COIN = ITEMS.register("death_coin", () -> new DeathCoinItem(new Item.Properties().stacksTo(1)));


    private static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(
        NeoForgeRegistries.ATTACHMENT_TYPES, IxriVo.MODID);

    /**
     * Serialized shape is {items: [stack, ...], xp: int}. Both fields are required.
     */
    public static final Codec<DeathCoinHolder> DEATH_COIN_HOLDER_CODEC = RecordCodecBuilder.create(
        builder -> builder.group(
            Codec.list(ItemStack.CODEC).fieldOf("items").forGetter(o -> o.items),
            Codec.INT.fieldOf("xp").forGetter(o -> o.xp)
        ).apply(builder, (items, xp) -> new DeathCoinHolder(items, xp)));

    
    /**
     * Player attachment holding the latest death record. copyOnDeath carries it onto the respawned
     * player, so the respawn handler can read what the drop handler stored. A new player gets an
     * empty list and 0.
     */
    public static final Supplier<AttachmentType<DeathCoinHolder>> DEATH_COIN_HOLDER = ATTACHMENT_TYPES.register(
        "death_items", () -> AttachmentType.builder(() -> new DeathCoinHolder(new ArrayList<>(), 0)).serialize(IxriVo.DEATH_COIN_HOLDER_CODEC).copyOnDeath().build()
    );

    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES =
            DeferredRegister.createDataComponents(MODID);

    /**
     * Item data component that holds the record on a coin. Being persistent, it is saved with the
     * stack.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<DeathCoinHolder>> DEATH_RECORD =
                register("basic", builder -> builder.persistent(IxriVo.DEATH_COIN_HOLDER_CODEC));

    /**
     * Builds a component type under this mod's id. The caller supplies the codec and options.
     */
    private static <T> DeferredHolder<DataComponentType<?>, DataComponentType<T>> register(
            String baseName,
            UnaryOperator<DataComponentType.Builder<T>> terminal
    ) {
        return DATA_COMPONENT_TYPES.register(baseName, () -> terminal.apply(DataComponentType.builder()).build());
    }

    public IxriVo(IEventBus modEventBus, ModContainer modContainer)
    {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Each deferred register must be attached to the mod bus here, or its entries are never
        // registered.
        ITEMS.register(modEventBus);

        ATTACHMENT_TYPES.register(modEventBus);

        DATA_COMPONENT_TYPES.register(modEventBus);

        // Register ourselves for server and other game events we are interested in.
        NeoForge.EVENT_BUS.register(this);

        // Death and respawn handlers listen on the game bus, not the mod bus.
        NeoForge.EVENT_BUS.register(new DeathEventHandler());

        NeoForge.EVENT_BUS.register(new RespawnEventHandler());

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        // COMMON config loads on both sides, so listLength is set on the client for tooltips.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(FMLCommonSetupEvent event)
    {
        LOGGER.info("Loaded Death Coin Mod.");
    }


    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        LOGGER.info("Starting up with Death Coin Mod.");
    }
}
