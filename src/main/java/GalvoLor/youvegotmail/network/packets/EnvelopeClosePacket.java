/*
 * Carries the addressee text typed on the client to the server, where it closes the envelope held
 * by the sending player. The codec writes and reads that single string, and the handler defers the
 * closing to the main game thread.
 */
package GalvoLor.youvegotmail.network.packets;

import GalvoLor.youvegotmail.item.custom.EmptyEnvelopeItem;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record EnvelopeClosePacket(String adressant) implements CustomPacketPayload {

    public static final Type<EnvelopeClosePacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("youvegotmail", "close_envelope"));

    public static final StreamCodec<FriendlyByteBuf, EnvelopeClosePacket> STREAM_CODEC =
            StreamCodec.of(
                    (buf, val) -> buf.writeUtf(val.adressant()),
                    (buf) -> new EnvelopeClosePacket(buf.readUtf())
            );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(final EnvelopeClosePacket payload, final IPayloadContext context) {
        // The handler is called on the network thread, so the world and inventory change is queued
        // to run on the main thread.
        context.enqueueWork(() -> {
            Player player = context.player();
            // The hand is fixed to the main hand, and the string is passed on exactly as the
            // client sent it.
            EmptyEnvelopeItem.closeEnvelope(player.level(), player, InteractionHand.MAIN_HAND, payload.adressant());
        });
    }
}
