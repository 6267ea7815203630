/*
 * Registers one creative-mode tab that lists the post box and the four envelope items, using the
 * closed envelope as its icon. The icon and item lambdas call get() or take deferred holders only
 * when the tab is built or displayed. This means the blocks and items must be registered on the
 * mod event bus by then.
 */
package GalvoLor.youvegotmail.item;

import GalvoLor.youvegotmail.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "youvegotmail");



    public static final Supplier<CreativeModeTab> MAIL_TAB = CREATIVE_MODE_TAB.register("mail_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.CLOSED_ENVELOPE.get()))
                    .title(Component.literal("You've got mail Items"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Entries appear in the tab in the order they are accepted. The deferred
                        // holders are passed directly as item-like values.
                        output.accept(ModBlocks.AMERICAN_POSTBOX);
                        output.accept(ModItems.CLOSED_ENVELOPE);
                        output.accept(ModItems.EMPTY_ENVELOPE);
                        output.accept(ModItems.CLOSED_NEGATIVE_ENVELOPE);
                        output.accept(ModItems.EMPTY_NEGATIVE_ENVELOPE);
                    }).build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
