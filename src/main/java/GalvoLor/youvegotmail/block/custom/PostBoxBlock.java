/*
 * A post box block that keeps its mail in a PostBoxBlockEntity created for each placed block. A
 * held item in the POSTBOX_ACCEPT tag is put into the entity's inventoryIn on the server; any
 * other item falls through to the default block interaction. When a different block replaces it,
 * the entity drops its mail before the normal removal runs.
 */
package GalvoLor.youvegotmail.block.custom;

import GalvoLor.youvegotmail.block.entity.PostBoxBlockEntity;
import GalvoLor.youvegotmail.util.ModTags;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PostBoxBlock extends Block implements EntityBlock {
    /**
     * Set through setShape; getShape calls this supplier on every query, so it must be set before
     * the block's shape is first needed.
     */
    private Supplier<VoxelShape> shape;

    public PostBoxBlock(Properties properties) {
        super(properties);
    }

    public PostBoxBlock setShape(Supplier<VoxelShape> shape) {
        this.shape = shape;
        return this;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return shape.get();
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new PostBoxBlockEntity(pos, state);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // Only another block drops the mail.
        if(state.getBlock() != newState.getBlock() && level.getBlockEntity(pos) instanceof PostBoxBlockEntity postBox) {
            // Must run before super.onRemove, which removes the block entity once the block
            // changes and would leave nothing to drop.
            postBox.drop();
        }
        super.onRemove(state, level, pos, newState, movedByPiston);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        if(!stack.is(ModTags.Items.POSTBOX_ACCEPT)) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        // Only the server posts; the hand keeps what did not fit.
        if(!level.isClientSide() && level.getBlockEntity(pos) instanceof PostBoxBlockEntity postBox) {
            // insertItem with simulate false moves what fits into inventoryIn and returns the
            // rest, empty when all of it fit; when the box is full the stack comes back untouched.
            player.setItemInHand(hand, ItemHandlerHelper.insertItem(postBox.inventoryIn, stack, false));
        }
        // Both sides report success for any accepted item, SUCCESS on the client and CONSUME on
        // the server, even if nothing was inserted.
        return ItemInteractionResult.sidedSuccess(level.isClientSide());
    }
}
