// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
  public static ItemStack insertItem(ItemStackHandler dest, ItemStack stack, boolean simulate) {
    for (int slot = 0; slot < dest.getSlots() && !stack.isEmpty(); slot++) stack = dest.insertItem(slot, stack, simulate);
    return stack;
  }

  public static void giveItemToPlayer(net.minecraft.world.entity.player.Player player, ItemStack stack) {
    // Keeps the leftover in a list instead of spawning it as an item entity by the player.
    if (!stack.isEmpty() && !player.addItem(stack)) player.level().dropped.computeIfAbsent(null, at -> new java.util.ArrayList<>()).add(stack);
  }
}
