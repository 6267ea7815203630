// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
  final ItemStack[] items;

  public SimpleContainer(int size) { items = java.util.Collections.nCopies(size, ItemStack.EMPTY).toArray(new ItemStack[0]); }
  /**
   * No stack-size clamp here, unlike Minecraft.
   */
  public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
