// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record Component(String getString) {
  public static Component literal(String text) { return new Component(text); }
  /**
   * Style is dropped here, unlike Minecraft.
   */
  public Component withStyle(net.minecraft.ChatFormatting format) { return this; }
}
