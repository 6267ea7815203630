/*
 * Registers the post box block and gives it a BlockItem of the same name in ModItems.ITEMS.
 * registerBlock adds the block to BLOCKS first and then queues the item. The item's supplier calls
 * block.get() only when the item registry fires, so the block must be registered by then. register
 * hooks BLOCKS into the mod event bus; until then no DeferredBlock here resolves.
 */
package GalvoLor.youvegotmail.block;

import GalvoLor.youvegotmail.block.custom.PostBoxBlock;
import GalvoLor.youvegotmail.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("youvegotmail");


    /**
     * Block.box uses pixel units from 0 to 16. This shape spans x 5..11, y 0..7 and z 0..16, so it
     * is 6 wide, 7 tall and runs the full block length along z. noOcclusion keeps neighbouring
     * faces from being culled behind it, and null food gives a plain BlockItem.
     */
    public static final DeferredBlock<PostBoxBlock> AMERICAN_POSTBOX = registerBlock("american_post_box",
            () -> new PostBoxBlock(BlockBehaviour.Properties.of().noOcclusion())
            .setShape(() -> Block.box(5, 0, 0, 11, 7, 16)), null);





    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block, FoodProperties foodProperties) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        // registerBlockItem handles null itself, so both branches lead to the same item
        // registration.
        if(foodProperties != null) {
            registerBlockItem(name, toReturn, foodProperties);
        }
        else {
            registerBlockItem(name, toReturn, null);
        }
        return toReturn;
    }

    /**
     * With food properties the BlockItem is edible; otherwise it is plain. block.get() stays
     * inside the supplier so it is read at item-registration time, not here.
     */
    private static <T extends Block> void registerBlockItem(String name, DeferredBlock<T> block, FoodProperties foodProperties) {
        if(foodProperties != null) {
            ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().food(foodProperties)));
        }
        else {
            ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        }
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
