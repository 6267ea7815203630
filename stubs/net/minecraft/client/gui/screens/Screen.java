// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.*;

public abstract class Screen {
  final List<Object> children = new ArrayList<>();
  protected Font font;
  public int width, height;

  protected Screen(net.minecraft.network.chat.Component title) {}
  protected void init() {}
  protected <T> T addRenderableWidget(T widget) { children.add(widget); return widget; }
  public List<Object> children() { return children; }
  /**
   * Draws nothing here, unlike Minecraft.
   */
  public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
  public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
  public void onClose() { net.minecraft.client.Minecraft.getInstance().setScreen(null); }

  /**
   * Takes a Font where Minecraft takes the Minecraft instance.
   */
  public void init(Font font, int width, int height) {
    this.font = font;
    this.width = width;
    this.height = height;
    children.clear();
    init();
  }
}
