package GalvoLor.youvegotmail;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class YouveGotMailTest {
    static ResourceLocation id(String path) {
        net.neoforged.fml.ModLoader.load();
        return ResourceLocation.fromNamespaceAndPath("youvegotmail", path);
    }

    @Test
    void loaderRegistersWhatTheModDeclares() {
        var entries = List.of(id("american_post_box"), id("closed_envelope"), id("empty_envelope"), id("negative_closed_envelope"), id("negative_empty_envelope"));
        assertEquals(ITEM.get(entries.get(0)), BLOCK.get(entries.get(0)).asItem());
        assertNotNull(BLOCK_ENTITY_TYPE.get(id("post_box_be")));
        assertNotNull(net.neoforged.neoforge.registries.NeoForgeRegistries.ATTACHMENT_TYPES.get(id("envelope_inventory")));
        assertNotNull(net.neoforged.neoforge.network.registration.PayloadRegistrar.TO_SERVER.get(id("close_envelope")));
        var tab = CREATIVE_MODE_TAB.get(id("mail_tab"));
        assertEquals("You've got mail Items", tab.getDisplayName().getString());
        assertEquals(ITEM.get(entries.get(1)), tab.getIconItem().getItem());
        assertEquals(entries, tab.getDisplayItems().stream().map(entry -> ITEM.getKey(entry.getItem())).toList());
    }
}
