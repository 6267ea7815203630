// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
  public final List<ItemStack> inventory = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
  final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
  final Level level;
  boolean crouching;

  public Player(Level level) { this.level = level; }
  public Level level() { return level; }
  public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
  public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
  public boolean isCrouching() { return crouching; }
  public void setShiftKeyDown(boolean keyDown) { crouching = keyDown; }

  /**
   * Puts a copy in the first empty slot; Minecraft merges stacks and shrinks the argument.
   */
  public boolean addItem(ItemStack stack) {
    int free = inventory.indexOf(ItemStack.EMPTY);
    if (stack.isEmpty() || free < 0) return false;
    inventory.set(free, stack.copy());
    return true;
  }
}
