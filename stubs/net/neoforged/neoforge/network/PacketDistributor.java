// Stand-in for NeoForge: a payload crosses as bytes to its handler.
package net.neoforged.neoforge.network;

import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
  public static void sendToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
    var registered = (PayloadRegistrar.ToServer<Object>) PayloadRegistrar.TO_SERVER.get(payload.type().id());
    var buf = new net.minecraft.network.FriendlyByteBuf();
    registered.codec().encode(buf, payload);
    var player = net.minecraft.client.Minecraft.getInstance().player;
    // The handler runs at once, with the client's own player as sender.
    registered.handler().accept(registered.codec().decode(buf), () -> player);
  }
}
