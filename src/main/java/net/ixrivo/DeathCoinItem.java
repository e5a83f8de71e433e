/*
 * Defines the coin item that gives back the items and levels recorded on it. Using a coin that
 * carries a record adds each stored stack to the inventory, drops any stack that does not fit,
 * grants the stored levels, removes the coin and reports success. A coin without a record fails.
 * The tooltip shows the stored level and one line per stack, cut short by the configured list
 * length unless shift is held.
 */
package net.ixrivo;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DeathCoinItem extends Item {
    public DeathCoinItem(Properties properties) {
        super(properties);
    }


    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        Inventory inventory = player.getInventory();
        ItemStack itemStack = player.getItemInHand(usedHand);
        // Null when the coin carries no record, which falls through to the fail result.
        DeathCoinHolder deathToken = itemStack.get(IxriVo.DEATH_RECORD);

        if (deathToken!=null) {
            IxriVo.LOGGER.info(deathToken.items.toString());
            for (ItemStack item : deathToken.items) {
                // Inventory.add returns false when the stack could not be fully stored, so
                // whatever is left of it is dropped at the player.
                if (!inventory.add(item)) {
                    player.drop(item, true);
                }
            }
            // Grants whole levels, not points, because the death handler records experienceLevel.
            player.giveExperienceLevels(deathToken.xp);

            // Removing the held coin after paying out keeps the same record from being redeemed
            // twice.
            inventory.removeItem(itemStack);
            player.awardStat(Stats.ITEM_USED.get(this));
            return InteractionResultHolder.success(itemStack);
        }
        return InteractionResultHolder.fail(itemStack);
    }


    @Override
    public void appendHoverText(ItemStack itemStack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        DeathCoinHolder deathTokenHolder = itemStack.get(IxriVo.DEATH_RECORD);
        if (deathTokenHolder != null) {
            // The § codes switch the text colour between grey and dark grey.
            tooltipComponents.add(Component.literal("§7Level: §8"+deathTokenHolder.xp));
            int listed = 0;

            for (ItemStack stack : deathTokenHolder.items) {
                Component name = Component.translatable(stack.getHoverName().getString());
                tooltipComponents.add(Component.literal("§7x§8"+stack.getCount()+"§7 "+name.getString()));
                // Holding shift lists every stack. Otherwise the list stops at Config.listLength:
                // with 5, five item lines then "..." if more are left. The count is checked after a
                // line is added, so a limit of 0 still shows one item.
                if (!Screen.hasShiftDown()) {
                    listed++;

                    // check if list is too long
                    if (listed >= Config.listLength && listed < deathTokenHolder.items.size()) {
                        tooltipComponents.add(Component.literal("§7..."));
                        break;
                    }
                }
            }
        }
        super.appendHoverText(itemStack, context, tooltipComponents, tooltipFlag);
    }
}
