// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends BlockEntity> {
  public interface BlockEntitySupplier<T extends BlockEntity> { T create(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state); }

  public static class Builder<T extends BlockEntity> {
    /**
     * Both arguments are ignored and the built type keeps neither, unlike Minecraft, which keeps
     * the factory and valid blocks.
     */
    public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, net.minecraft.world.level.block.Block... validBlocks) { return new Builder<>(); }
    public BlockEntityType<T> build(Object dataType) { return new BlockEntityType<>(); }
  }
}
