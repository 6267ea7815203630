/*
 * A sealed envelope that carries one stack in its container component and a sender name in its
 * custom data. The tooltip shows that name. On the server, a use gives the player an empty
 * envelope of the same variant plus the stored stack, then removes one closed envelope. Sneaking
 * passes the use. doesSneakBypassUse also lets a targeted block handle a sneak-click.
 */
package GalvoLor.youvegotmail.item.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ClosedEnvelopeItem extends Item {
    public ClosedEnvelopeItem(Properties properties) {
        super(properties);
    }

    /**
     * Returns slot 0 of the container component, or EMPTY when the stack has no container
     * component.
     */
    public static ItemStack getItemInside(ItemStack envelopeStack) {
        ItemContainerContents contents = envelopeStack.get(DataComponents.CONTAINER);
        if(contents != null) return contents.getStackInSlot(0); else return ItemStack.EMPTY;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // Reads the "adressant" string from custom data. Without custom data, the line shows only
        // the label.
        tooltipComponents.add(Component.literal("Adressant: ".concat(stack.get(DataComponents.CUSTOM_DATA) != null ? stack.get(DataComponents.CUSTOM_DATA).copyTag().getString("adressant") : "")).withStyle(ChatFormatting.GRAY));
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
    }

    @Override
    public boolean doesSneakBypassUse(ItemStack stack, LevelReader level, BlockPos pos, Player player) {
        // True lets a crouching player's click on a block reach that block's own use handler while
        // holding the envelope.
        return true;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {

        ItemStack closedEnvelope = player.getItemInHand(usedHand);

        // A crouching use returns the stack untouched, so nothing is opened.
        if(player.isCrouching()) {
            return InteractionResultHolder.pass(closedEnvelope);
        }

        if(!level.isClientSide()) {
            // strip "item.youvegotmail." and "closed_envelope" to get the envelope variant prefix
            String usedEnvelope = closedEnvelope.getDescriptionId();
            // Example: "item.youvegotmail.negative_closed_envelope" minus its first 18 characters
            // and last 15 ("closed_envelope") leaves "negative_". The plain envelope leaves an
            // empty prefix, giving youvegotmail:empty_envelope.
            String prefix = usedEnvelope.substring(18, usedEnvelope.length() - 15);
            String id = "youvegotmail:".concat(prefix).concat("empty_envelope");
            ResourceLocation itemId = ResourceLocation.parse(id);
            // giveItemToPlayer drops anything that does not fit in the inventory into the world at
            // the player.
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(BuiltInRegistries.ITEM.get(itemId)));

            ItemHandlerHelper.giveItemToPlayer(player, getItemInside(closedEnvelope));
            // The shrink comes after both gifts because getItemInside reads from this same stack.
            closedEnvelope.shrink(1);
        }



        // sidedSuccess gives SUCCESS on the client and CONSUME on the server.
        return InteractionResultHolder.sidedSuccess(closedEnvelope, level.isClientSide());
    }
}
