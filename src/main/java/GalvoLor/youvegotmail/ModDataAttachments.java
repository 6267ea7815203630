/*
 * Registers one serializable attachment type in the youvegotmail namespace whose default value is
 * an item handler with one slot.
 */
package GalvoLor.youvegotmail;

import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModDataAttachments {
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "youvegotmail");

    /**
     * AttachmentType.serializable lets the handler be saved and loaded with whatever it is
     * attached to. A holder with no saved value gets a fresh one-slot handler from the supplier.
     */
    public static final Supplier<AttachmentType<ItemStackHandler>> ENVELOPE_INVENTORY = ATTACHMENT_TYPES.register(
            "envelope_inventory", () -> AttachmentType.serializable(() -> new ItemStackHandler(1)).build()
    );
}
