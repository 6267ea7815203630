/*
 * Declares item tag keys in the youvegotmail namespace for closed envelopes, empty envelopes and
 * items a postbox accepts. Which items belong to each tag comes from tag data, not from this code.
 */
package GalvoLor.youvegotmail.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        /**
         * Builds a block tag key whose path is the given name in the youvegotmail namespace.
         */
        private static TagKey<Block> createTag(String name)
        {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("youvegotmail", name));
        }
    }
    public static class Items {
        public static final TagKey<Item> CLOSED_ENVELOPES =
                createTag("closed_envelopes");
        public static final TagKey<Item> EMPTY_ENVELOPES =
                createTag("empty_envelopes");
        public static final TagKey<Item> POSTBOX_ACCEPT =
                createTag("postbox_accept");

        /**
         * A key only names its tag, so the tag stays empty until tag data fills it.
         */
        private static TagKey<Item> createTag(String name)
        {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("youvegotmail", name));
        }
    }

}
