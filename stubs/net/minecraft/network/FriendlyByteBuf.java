// Stand-in for Minecraft.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;
import java.util.UUID;

public class FriendlyByteBuf {
  final java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(1 << 16), in = out.duplicate();

  public FriendlyByteBuf writeUtf(String string) {
    byte[] utf = string.getBytes(UTF_8);
    // Int length with no cap here; Minecraft writes a VarInt and limits the length.
    out.putInt(utf.length).put(utf);
    return this;
  }

  public FriendlyByteBuf writeUUID(UUID uuid) { out.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()); return this; }
  public UUID readUUID() { return new UUID(in.getLong(), in.getLong()); }

  public String readUtf() {
    byte[] utf = new byte[in.getInt()];
    in.get(utf);
    return new String(utf, UTF_8);
  }
}
