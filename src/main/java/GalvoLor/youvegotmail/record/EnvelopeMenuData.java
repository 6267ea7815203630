/*
 * Wraps a player's UUID and sends it over the network as the two long halves of a UUID through the
 * buffer's UUID methods.
 */
package GalvoLor.youvegotmail.record;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record EnvelopeMenuData(UUID playerUUID) {
    public static final StreamCodec<FriendlyByteBuf, EnvelopeMenuData> STREAM_CODEC = StreamCodec.of(
            (buf, data) -> buf.writeUUID(data.playerUUID),
            (buf) -> new EnvelopeMenuData(buf.readUUID())
    );
}
