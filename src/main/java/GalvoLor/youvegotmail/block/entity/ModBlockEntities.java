/*
 * Registers the post box block-entity type, binding PostBoxBlockEntity's constructor to the
 * American post box block. register hooks the deferred register into the mod event bus.
 */
package GalvoLor.youvegotmail.block.entity;

import GalvoLor.youvegotmail.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "youvegotmail");

    /**
     * ModBlocks.AMERICAN_POSTBOX.get() runs inside the supplier during block-entity registration,
     * so the block must already be registered. build(null) passes no data-fixer type.
     */
    public static final Supplier<BlockEntityType<PostBoxBlockEntity>> POSTBOX_BE =
            BLOCK_ENTITIES.register("post_box_be", () -> BlockEntityType.Builder.of(
                    PostBoxBlockEntity::new, ModBlocks.AMERICAN_POSTBOX.get()).build(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
