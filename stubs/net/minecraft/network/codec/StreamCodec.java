// Stand-in for Minecraft.
package net.minecraft.network.codec;

import java.util.function.*;

public record StreamCodec<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
  public static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) { return new StreamCodec<>(encoder, decoder); }
  public void encode(B buffer, V value) { encoder.accept(buffer, value); }
  public V decode(B buffer) { return decoder.apply(buffer); }
}
