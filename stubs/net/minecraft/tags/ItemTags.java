// Stand-in for Minecraft.
package net.minecraft.tags;

public class ItemTags {
  public static TagKey<net.minecraft.world.item.Item> create(net.minecraft.resources.ResourceLocation name) { return new TagKey<>(net.minecraft.core.registries.BuiltInRegistries.ITEM, name); }
}
