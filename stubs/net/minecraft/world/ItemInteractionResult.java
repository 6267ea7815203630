// Stand-in for Minecraft.
package net.minecraft.world;

public enum ItemInteractionResult {
  /**
   * Fewer values than Minecraft's.
   */
  SUCCESS, CONSUME, PASS_TO_DEFAULT_BLOCK_INTERACTION;

  public static ItemInteractionResult sidedSuccess(boolean isClientSide) { return isClientSide ? SUCCESS : CONSUME; }
}
