// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

public record Button(OnPress action) {
  public static Button builder(net.minecraft.network.chat.Component message, OnPress onPress) { return new Button(onPress); }
  /**
   * Bounds are ignored here, unlike Minecraft.
   */
  public Button bounds(int x, int y, int width, int height) { return this; }
  public Button build() { return this; }
  public void onPress() { action.onPress(this); }

  public interface OnPress { void onPress(Button button); }
}
