/*
 * Registers the four envelope items, two closed and two empty, each limited to one per stack.
 * ModBlocks also adds its block items to ITEMS. The registry names matter: the envelope items
 * rebuild each other's ids from their description ids. So a variant's name must be a prefix
 * followed by exactly closed_envelope or empty_envelope.
 */
package GalvoLor.youvegotmail.item;

import GalvoLor.youvegotmail.item.custom.ClosedEnvelopeItem;
import GalvoLor.youvegotmail.item.custom.EmptyEnvelopeItem;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("youvegotmail");


    public static final DeferredItem<ClosedEnvelopeItem> CLOSED_ENVELOPE = ITEMS.register("closed_envelope",
            () -> new ClosedEnvelopeItem(new Item.Properties().stacksTo(1)));
    public static final DeferredItem<EmptyEnvelopeItem> EMPTY_ENVELOPE = ITEMS.register("empty_envelope",
            () -> new EmptyEnvelopeItem(new Item.Properties().stacksTo(1)));
    /**
     * Same class as CLOSED_ENVELOPE; only the name differs. The "negative_" prefix is what carries
     * over when the envelope is opened or sealed.
     */
    public static final DeferredItem<ClosedEnvelopeItem> CLOSED_NEGATIVE_ENVELOPE = ITEMS.register("negative_closed_envelope",
            () -> new ClosedEnvelopeItem(new Item.Properties().stacksTo(1)));
    public static final DeferredItem<EmptyEnvelopeItem> EMPTY_NEGATIVE_ENVELOPE = ITEMS.register("negative_empty_envelope",
            () -> new EmptyEnvelopeItem(new Item.Properties().stacksTo(1)));








    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
