/*
 * An empty envelope that seals whatever the player holds in the off hand. A main-hand use with a
 * non-empty off hand opens EnvelopeScreen on the client; every other use passes. closeEnvelope
 * does the sealing on the server when given a sender name. It builds the closed envelope of the
 * same variant and stores a copy of the off-hand stack and the name in it. It then empties the off
 * hand and puts the closed envelope in the used hand.
 */
package GalvoLor.youvegotmail.item.custom;

import GalvoLor.youvegotmail.screen.custom.EnvelopeScreen;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;

public class EmptyEnvelopeItem extends Item {
    public EmptyEnvelopeItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        // Only a main-hand use counts, and only when the off hand holds something to seal.
        if(usedHand != InteractionHand.OFF_HAND) {
            if(!player.getItemInHand(InteractionHand.OFF_HAND).isEmpty()) {
                return openMenu(player, level, usedHand);
            }
        }
        return InteractionResultHolder.pass(player.getItemInHand(usedHand));
    }

    public static void closeEnvelope(Level level, Player player, InteractionHand usedHand, String adressant) {
        ItemStack offHand = player.getItemInHand(InteractionHand.OFF_HAND);
        // the off-hand item goes into the envelope held in the main hand
        if(!offHand.isEmpty() && usedHand != InteractionHand.OFF_HAND && !level.isClientSide()) {
            // strip "item.youvegotmail." and "empty_envelope" to get the envelope variant prefix
            String usedEnvelope = player.getItemInHand(InteractionHand.MAIN_HAND).getDescriptionId();
            // Example: "item.youvegotmail.negative_empty_envelope" minus 18 leading and 14
            // trailing characters ("empty_envelope") gives "negative_". The new id is then
            // youvegotmail:negative_closed_envelope. The guard above makes usedHand the main hand,
            // which is the hand read here.
            String prefix = usedEnvelope.substring(18, usedEnvelope.length() - 14);
            String id = "youvegotmail:".concat(prefix).concat("closed_envelope");
            ResourceLocation itemId = ResourceLocation.parse(id);
            ItemStack closedEnvelope = new ItemStack(BuiltInRegistries.ITEM.get(itemId));


            // The copy is taken before the off-hand stack is set to a count of zero below.
            closedEnvelope.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(List.of(offHand.copy())));

            CompoundTag adressantTag = new CompoundTag();
            // The name is stored under the same "adressant" key that ClosedEnvelopeItem's tooltip
            // reads.
            adressantTag.putString("adressant", adressant);

            closedEnvelope.set(DataComponents.CUSTOM_DATA, CustomData.of(adressantTag));
            // setCount(0) empties the off-hand stack in place rather than replacing it.
            offHand.setCount(0);
            // Because of stacksTo(1), the held stack is the single empty envelope, and it is
            // replaced whole.
            player.setItemInHand(usedHand, closedEnvelope);
        }
    }

    public static InteractionResultHolder<ItemStack> openMenu(Player player, Level level, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // Minecraft and screens exist only on the client, so the screen is opened only when
        // isClientSide is true.
        if(level.isClientSide()) {
            Minecraft.getInstance().setScreen(new EnvelopeScreen());
        }
        // The server side returns CONSUME, while the client returns SUCCESS.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
