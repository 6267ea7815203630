// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
  public static final Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry<>("block");
  public static final Registry<Item> ITEM = new Registry<>("item");
  public static final Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>("block_entity_type");
  public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>("creative_mode_tab");
}
