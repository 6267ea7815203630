// Stand-in for NeoForge; it never merges stacks, and a save keeps copies of them.
package net.neoforged.neoforge.items;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
  final ItemStack[] stacks;

  public ItemStackHandler(int size) { stacks = java.util.Collections.nCopies(size, ItemStack.EMPTY).toArray(new ItemStack[0]); }
  public int getSlots() { return stacks.length; }
  public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
  public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }
  protected void onContentsChanged(int slot) {}

  public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
    // Takes the whole stack whatever its count, where NeoForge caps it at the slot limit and the
    // item's max stack size.
    if (!stacks[slot].isEmpty()) return stack;
    if (!simulate) setStackInSlot(slot, stack.copy());
    return ItemStack.EMPTY;
  }

  public CompoundTag serializeNBT(HolderLookup.Provider provider) {
    CompoundTag tag = new CompoundTag();
    for (int slot = 0; slot < stacks.length; slot++) tag.values.put("" + slot, stacks[slot].copy());
    return tag;
  }

  public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) {
    for (int slot = 0; slot < stacks.length; slot++) stacks[slot] = tag.values.get("" + slot) instanceof ItemStack stack ? stack.copy() : ItemStack.EMPTY;
  }
}
