// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

public class EditBox {
  String value = "";

  public EditBox(net.minecraft.client.gui.Font font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) {}
  /**
   * No 32-character cap here, unlike Minecraft's EditBox.
   */
  public void setValue(String value) { this.value = value; }
  public String getValue() { return value; }
}
