// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
  Supplier<ItemStack> icon;
  Component title;
  DisplayItemsGenerator generator;

  public static CreativeModeTab builder() { return new CreativeModeTab(); }
  public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
  public CreativeModeTab title(Component title) { this.title = title; return this; }
  public CreativeModeTab displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
  public CreativeModeTab build() { return this; }
  public Component getDisplayName() { return title; }
  public ItemStack getIconItem() { return icon.get(); }

  public List<ItemStack> getDisplayItems() {
    List<ItemStack> items = new ArrayList<>();
    // Reruns the generator each call with null parameters; Minecraft builds contents with real
    // ones.
    generator.accept(null, item -> items.add(new ItemStack(item)));
    return items;
  }

  public interface Output { void accept(net.minecraft.world.level.ItemLike item); }
  public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }
}
