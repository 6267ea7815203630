/*
 * Tests the mod end to end against one client Level and one server Level that share a single
 * Player, with helpers that look up registered stacks, seal envelopes and click a post box at a
 * fixed position. They cover registration and the creative tab, the envelope screen, the tooltip,
 * reopening sealed envelopes, posting into the box, saving and loading its two inventories, and
 * dropping them when the block is removed.
 */
package GalvoLor.youvegotmail;

import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import GalvoLor.youvegotmail.block.entity.PostBoxBlockEntity;
import GalvoLor.youvegotmail.item.custom.EmptyEnvelopeItem;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class YouveGotMailTest {
    /**
     * JUnit builds a fresh instance per test, so the levels and player start empty, but the
     * Minecraft instance is shared, so its screen and player carry over between tests.
     */
    final Level client = new Level(true), server = new Level(false);
    final Player player = new Player(server);
    final Minecraft minecraft = Minecraft.getInstance();
    final BlockPos pos = new BlockPos(1, 64, 2);

    /**
     * ModLoader.load runs before every id is built, so registry lookups through id happen after
     * the mod has registered.
     */
    static ResourceLocation id(String path) {
        net.neoforged.fml.ModLoader.load();
        return ResourceLocation.fromNamespaceAndPath("youvegotmail", path);
    }

    static ItemStack stack(String path) { return new ItemStack(ITEM.get(id(path))); }

    /**
     * Overwrites both hands: a post box item goes in the off hand as the content and the variant's
     * empty envelope in the main hand ("negative_" gives negative_empty_envelope), then it is
     * closed on the server for Alex.
     */
    ItemStack sealed(String variant) {
        player.setItemInHand(OFF_HAND, stack("american_post_box"));
        player.setItemInHand(MAIN_HAND, stack(variant + "empty_envelope"));
        EmptyEnvelopeItem.closeEnvelope(server, player, MAIN_HAND, "Alex");
        return player.getItemInHand(MAIN_HAND);
    }

    /**
     * The stack goes into the hand first because use reads it back from the player; only the
     * result kind is returned.
     */
    InteractionResult use(Level level, InteractionHand hand, ItemStack held) {
        player.setItemInHand(hand, held);
        return held.getItem().use(level, player, hand).getResult();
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
        // The tab must list exactly these five ids in this order, since the lists are compared
        // element by element.
        assertEquals(entries, tab.getDisplayItems().stream().map(entry -> ITEM.getKey(entry.getItem())).toList());
    }

    @Test
    void emptyEnvelopeOpensTheScreenFromTheMainHandWithAnOffHandItem() {
        minecraft.setScreen(null);
        ItemStack envelope = stack("empty_envelope");
        // The first call passes because the off hand is empty; the second leaves the envelope in
        // the off hand, which is why the later client call succeeds and opens the screen; the
        // server call consumes without one.
        assertEquals(List.of(PASS, PASS, CONSUME), List.of(use(client, MAIN_HAND, envelope), use(client, OFF_HAND, envelope), use(server, MAIN_HAND, envelope)));
        assertNull(minecraft.screen);
        assertEquals(SUCCESS, use(client, MAIN_HAND, envelope));
        assertNotNull(minecraft.screen);
    }

    @Test
    void lockingInAnAdressantSealsTheOffHandItem() {
        minecraft.player = player;
        player.setItemInHand(OFF_HAND, stack("american_post_box"));
        use(client, MAIN_HAND, stack("negative_empty_envelope"));
        var box = (EditBox) minecraft.screen.children().get(0);
        var button = (Button) minecraft.screen.children().get(1);
        // A name of only whitespace is refused and the screen stays open; " Alex" is then kept
        // with its leading space.
        box.setValue(" \t");
        button.onPress();
        assertNotNull(minecraft.screen);
        box.setValue(" Alex");
        button.onPress();
        ItemStack letter = player.getItemInHand(MAIN_HAND);
        assertEquals(List.of(ITEM.get(id("negative_closed_envelope")), " Alex", ITEM.get(id("american_post_box")), true),
                List.of(letter.getItem(), letter.get(CUSTOM_DATA).copyTag().getString("adressant"), letter.get(CONTAINER).getStackInSlot(0).getItem(), player.getItemInHand(OFF_HAND).isEmpty()));
        assertNull(minecraft.screen);
    }

    @Test
    void tooltipShowsTheAdressant() {
        List<Component> lines = new ArrayList<>();
        // An envelope with no saved data still shows the label with an empty name; the sealed one
        // shows Alex.
        for (ItemStack letter : List.of(stack("closed_envelope"), sealed(""))) letter.getItem().appendHoverText(letter, null, lines, null);
        assertEquals(List.of("Adressant: ", "Adressant: Alex"), lines.stream().map(Component::getString).toList());
    }

    @Test
    void closedEnvelopeOpensUnlessCrouching() {
        for (String variant : List.of("", "negative_")) {
            ItemStack letter = sealed(variant);
            player.setShiftKeyDown(true);
            assertEquals(PASS, use(server, MAIN_HAND, letter));
            assertFalse(letter.isEmpty());
            player.setShiftKeyDown(false);
            assertEquals(CONSUME, use(server, MAIN_HAND, letter));
            assertTrue(letter.isEmpty());
            // The test expects the envelope and then its content right before the first free slot:
            // round one finds them in slots 0 and 1 with free at 2; round two, with no slot free,
            // finds them in the server's drops under a null position.
            int free = player.inventory.indexOf(ItemStack.EMPTY);
            assertEquals(List.of(ITEM.get(id(variant + "empty_envelope")), ITEM.get(id("american_post_box"))), (free < 0 ? server.dropped.get(null) : player.inventory.subList(free - 2, free)).stream().map(ItemStack::getItem).toList());
            // Filling all 36 slots forces the second round onto the drop path.
            Collections.fill(player.inventory, stack("closed_envelope"));
        }
    }

    PostBoxBlockEntity placePostBox(Level level) {
        level.setBlock(pos, BLOCK.get(id("american_post_box")).defaultBlockState(), 3);
        return (PostBoxBlockEntity) level.getBlockEntity(pos);
    }

    ItemInteractionResult click(Level level, ItemStack stack) {
        player.setItemInHand(MAIN_HAND, stack);
        return level.getBlockState(pos).useItemOn(stack, level, player, MAIN_HAND, new net.minecraft.world.phys.BlockHitResult(pos));
    }

    @Test
    void postBoxTakesClosedEnvelopesUntilFull() {
        PostBoxBlockEntity box = placePostBox(server), clientBox = placePostBox(client);
        // Expected shape in block units: x from 5/16 to 11/16, y from 0 to 7/16, z the full block.
        assertEquals(new net.minecraft.world.phys.shapes.VoxelShape(5 / 16d, 0, 0, 11 / 16d, 7 / 16d, 1), box.getBlockState().getShape(server, pos));
        // The client click reports success but leaves the client box empty, since only the server
        // inserts.
        assertEquals(ItemInteractionResult.SUCCESS, click(client, sealed("")));
        assertTrue(clientBox.inventoryIn.getStackInSlot(0).isEmpty());
        assertEquals(ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION, click(server, stack("empty_envelope")));
        // Seventeen letters alternate variants: slots 0 to 15 take one each in order, and the
        // seventeenth, at slot 16, stays in the hand as the same stack.
        for (int slot = 0; slot < 17; slot++) {
            ItemStack letter = sealed(slot % 2 == 0 ? "" : "negative_");
            click(server, letter);
            assertEquals(slot == 16, player.getItemInHand(MAIN_HAND) == letter);
            if (slot < 16) assertEquals(letter.get(CONTAINER), box.inventoryIn.getStackInSlot(slot).get(CONTAINER));
        }
    }

    @Test
    void savedPostBoxLoadsWithTheSameStacks() {
        PostBoxBlockEntity box = placePostBox(server), loaded = new PostBoxBlockEntity(pos, box.getBlockState());
        ItemStack letter = sealed("negative_");
        // The same letter sits in slot 3 of inventoryIn and slot 15 of inventoryOut; both must
        // reach a fresh entity through save and load with item, contents and custom data intact.
        box.inventoryIn.setStackInSlot(3, letter);
        box.inventoryOut.setStackInSlot(15, letter);
        loaded.loadWithComponents(box.saveWithoutMetadata(null), null);
        for (ItemStack kept : List.of(loaded.inventoryIn.getStackInSlot(3), loaded.inventoryOut.getStackInSlot(15))) {
            assertEquals(List.of(letter.getItem(), letter.get(CONTAINER), letter.get(CUSTOM_DATA)), List.of(kept.getItem(), kept.get(CONTAINER), kept.get(CUSTOM_DATA)));
        }
    }

    @Test
    void brokenPostBoxDropsBothInventories() {
        PostBoxBlockEntity box = placePostBox(server);
        ItemStack letter = sealed(""), other = sealed("negative_");
        box.inventoryIn.setStackInSlot(0, letter);
        box.inventoryOut.setStackInSlot(3, other);
        server.removeBlock(pos, false);
        // removeBlock replaces the box with air, so onRemove drops the mail, the inventoryIn stack
        // listed before the inventoryOut one, and the entity is gone afterward.
        assertEquals(List.of(letter, other), server.dropped.get(pos));
        assertNull(server.getBlockEntity(pos));
    }
}
