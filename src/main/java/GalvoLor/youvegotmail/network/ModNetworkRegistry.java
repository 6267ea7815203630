/*
 * Registers the one client-to-server packet used to close an envelope when NeoForge collects
 * payload handlers, tying its type, codec and handler together under version "1".
 */
package GalvoLor.youvegotmail.network;

import GalvoLor.youvegotmail.network.packets.EnvelopeClosePacket;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "youvegotmail")
public class ModNetworkRegistry {

    @SubscribeEvent
    public static void registerPackets(final RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar registrar = event.registrar("1");

        // Being play-to-server, this packet is only sent by the client, then decoded and handled
        // on the server.
        registrar.playToServer(
                EnvelopeClosePacket.TYPE,
                EnvelopeClosePacket.STREAM_CODEC,
                EnvelopeClosePacket::handle
        );
    }
}
