// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
  static final Minecraft INSTANCE = new Minecraft();
  public final net.minecraft.client.gui.Font font = new net.minecraft.client.gui.Font();
  public net.minecraft.world.entity.player.Player player;
  public net.minecraft.client.gui.screens.Screen screen;

  public static Minecraft getInstance() { return INSTANCE; }

  public void setScreen(net.minecraft.client.gui.screens.Screen screen) {
    this.screen = screen;
    // Fixed 427 by 240 here; Minecraft uses the scaled window size.
    if (screen != null) screen.init(font, 427, 240);
  }
}
