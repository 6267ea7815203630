// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
  protected final BlockPos worldPosition;
  final BlockState blockState;
  protected net.minecraft.world.level.Level level;

  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
    worldPosition = pos;
    this.blockState = blockState;
  }

  public BlockPos getBlockPos() { return worldPosition; }
  public BlockState getBlockState() { return blockState; }
  public void setLevel(net.minecraft.world.level.Level level) { this.level = level; }
  /**
   * Does nothing here; Minecraft marks the chunk dirty.
   */
  public void setChanged() {}
  protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
  protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
  /**
   * Only loadAdditional here; Minecraft also reads saved components.
   */
  public void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) { loadAdditional(tag, registries); }

  public CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
    CompoundTag tag = new CompoundTag();
    saveAdditional(tag, registries);
    return tag;
  }
}
