/*
 * Mod entry point: the loader passes the mod event bus to the constructor, which hands it to the
 * registers for blocks, items, block entity types, creative mode tabs and data attachment types.
 */
package GalvoLor.youvegotmail;

import GalvoLor.youvegotmail.block.ModBlocks;
import GalvoLor.youvegotmail.block.entity.ModBlockEntities;
import GalvoLor.youvegotmail.item.ModCreativeModeTabs;
import GalvoLor.youvegotmail.item.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("youvegotmail")
public class YouveGotMail {
    public YouveGotMail(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModDataAttachments.ATTACHMENT_TYPES.register(modEventBus);
    }
}
