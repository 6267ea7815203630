/*
 * Holds two sixteen-slot item inventories for a post box, saves them with the block and can spill
 * them into the world. A change to either inventory marks the entity dirty and, on the server,
 * pushes a block update so clients resync. saveAdditional writes each handler under its own key
 * and loadAdditional reads the same keys back, so the key names must match in both methods. drop
 * copies both inventories into one 32-slot container and spills it at the block position.
 */
package GalvoLor.youvegotmail.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

public class PostBoxBlockEntity extends BlockEntity {
    /**
     * Sixteen slots. Each change marks the entity for saving and, on the server, sends a block
     * update with UPDATE_ALL (neighbours plus clients) so clients get the new contents.
     */
    public final ItemStackHandler inventoryIn = new ItemStackHandler(16) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
            if(level != null && !level.isClientSide()) {
                level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), Block.UPDATE_ALL);
            }
        }
    };

    /**
     * Same save-and-sync behaviour as inventoryIn, for the second set of sixteen slots.
     */
    public final ItemStackHandler inventoryOut = new ItemStackHandler(16) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
            if(!level.isClientSide()) {
                level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), Block.UPDATE_ALL);
            }
        }
    };

    public PostBoxBlockEntity(BlockPos pos, BlockState blockState) {
        // The type comes from the registry supplier, so an instance can only be built after
        // POSTBOX_BE is registered.
        super(ModBlockEntities.POSTBOX_BE.get(), pos, blockState);
    }

    public void drop() {
        // Slots 0 to 15 take inventoryIn and slots 16 to 31 take inventoryOut. For example,
        // outgoing slot 3 lands at container index 19.
        SimpleContainer inv = new SimpleContainer(32);
        for(int i = 0; i < 16; i++) {
            inv.setItem(i, inventoryIn.getStackInSlot(i));
        }
        for(int i = 16; i < 32; i++) {
            inv.setItem(i, inventoryOut.getStackInSlot(i - 16));
        }

        Containers.dropContents(this.level, this.worldPosition, inv);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        // super writes the base block-entity data first. Each handler's serialized compound then
        // goes under its own key.
        super.saveAdditional(tag, registries);
        tag.put("inventoryIn", inventoryIn.serializeNBT(registries));
        tag.put("inventoryOut", inventoryOut.serializeNBT(registries));
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // getCompound returns an empty compound when a key is absent, so a save without these keys
        // does not throw here.
        inventoryIn.deserializeNBT(registries, tag.getCompound("inventoryIn"));
        inventoryOut.deserializeNBT(registries, tag.getCompound("inventoryOut"));
    }
}
