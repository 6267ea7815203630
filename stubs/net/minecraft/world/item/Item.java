// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
  public static final Map<net.minecraft.world.level.block.Block, Item> BY_BLOCK = new HashMap<>();

  public Item(Properties properties) {}
  public Item asItem() { return this; }
  public String getDescriptionId() { return "item." + net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this).toString().replace(':', '.'); }
  /**
   * Always passes here; Minecraft starts eating food items.
   */
  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) { return InteractionResultHolder.pass(player.getItemInHand(usedHand)); }
  public void appendHoverText(ItemStack stack, TooltipContext context, List<net.minecraft.network.chat.Component> tooltipComponents, TooltipFlag tooltipFlag) {}
  public boolean doesSneakBypassUse(ItemStack stack, LevelReader level, net.minecraft.core.BlockPos pos, Player player) { return false; }

  public interface TooltipContext {}

  public static class Properties {
    /**
     * Stack size and food settings are ignored here, unlike Minecraft.
     */
    public Properties stacksTo(int maxStackSize) { return this; }
    public Properties food(net.minecraft.world.food.FoodProperties food) { return this; }
  }
}
