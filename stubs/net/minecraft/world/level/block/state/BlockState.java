// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.shapes.*;

/**
 * Holds only the block, with no properties, unlike Minecraft's block states.
 */
public record BlockState(net.minecraft.world.level.block.Block getBlock) {
  public VoxelShape getShape(BlockGetter level, BlockPos pos) { return getBlock.getShape(this, level, pos, CollisionContext.empty()); }
  public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) { getBlock.onRemove(this, level, pos, newState, movedByPiston); }

  public ItemInteractionResult useItemOn(net.minecraft.world.item.ItemStack stack, Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand, net.minecraft.world.phys.BlockHitResult hitResult) {
    return getBlock.useItemOn(stack, this, level, hitResult.getBlockPos(), player, hand, hitResult);
  }
}
