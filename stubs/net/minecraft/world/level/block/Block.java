// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {
  public static final int UPDATE_ALL = 3;
  final BlockState defaultState = new BlockState(this);

  public Block(Properties properties) {}
  public final BlockState defaultBlockState() { return defaultState; }
  /**
   * Null without a BlockItem here; Minecraft gives air.
   */
  public net.minecraft.world.item.Item asItem() { return net.minecraft.world.item.Item.BY_BLOCK.get(this); }
  public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new VoxelShape(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16); }
}
