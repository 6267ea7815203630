// Stand-in for Minecraft: one side's blocks and dropped stacks.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
  public final Map<BlockPos, List<net.minecraft.world.item.ItemStack>> dropped = new HashMap<>();
  final Map<BlockPos, BlockState> blocks = new HashMap<>();
  final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  final boolean clientSide;

  public Level(boolean clientSide) { this.clientSide = clientSide; }
  public boolean isClientSide() { return clientSide; }
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
  public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

  /**
   * Ignores flags, skips the old block's onRemove and always returns true, unlike Minecraft.
   */
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    blocks.put(pos, state);
    if (state.getBlock() instanceof EntityBlock block) {
      blockEntities.put(pos, block.newBlockEntity(pos, state));
      blockEntities.get(pos).setLevel(this);
    }
    return true;
  }

  public boolean removeBlock(BlockPos pos, boolean isMoving) {
    getBlockState(pos).onRemove(this, pos, Blocks.AIR.defaultBlockState(), isMoving);
    blockEntities.remove(pos);
    return blocks.remove(pos) != null;
  }
}
