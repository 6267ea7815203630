// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import net.minecraft.core.component.DataComponentType;

public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null);
  final HashMap<DataComponentType<?>, Object> components = new HashMap<>();
  final Item item;
  int count = 1;

  public ItemStack(net.minecraft.world.level.ItemLike item) { this.item = item == null ? null : item.asItem(); }
  public boolean isEmpty() { return item == null || count <= 0; }
  /**
   * Empty stacks give null here; Minecraft gives air.
   */
  public Item getItem() { return isEmpty() ? null : item; }
  public void setCount(int count) { this.count = count; }
  public void shrink(int decrement) { count -= decrement; }
  public String getDescriptionId() { return item.getDescriptionId(); }
  public boolean is(net.minecraft.tags.TagKey<Item> tag) { return !isEmpty() && tag.contains(net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item)); }
  public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
  public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }

  public ItemStack copy() {
    if (isEmpty()) return EMPTY;
    ItemStack copy = new ItemStack(item);
    copy.count = count;
    copy.components.putAll(components);
    return copy;
  }
}
