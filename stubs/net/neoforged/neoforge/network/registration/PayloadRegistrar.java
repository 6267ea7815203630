// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;

import java.util.function.BiConsumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
  public record ToServer<T>(StreamCodec<? super FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {}
  public static final java.util.Map<net.minecraft.resources.ResourceLocation, ToServer<?>> TO_SERVER = new java.util.LinkedHashMap<>();

  public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
    // Replaces any earlier entry for the same id, where NeoForge rejects duplicates.
    TO_SERVER.put(type.id(), new ToServer<>(codec, handler));
    return this;
  }
}
