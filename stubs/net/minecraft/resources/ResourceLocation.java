// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
  public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
  /**
   * No character check here; Minecraft throws on invalid ids.
   */
  public static ResourceLocation parse(String location) {
    String[] parts = ("minecraft:" + location).split(":");
    return new ResourceLocation(parts[parts.length - 2], parts[parts.length - 1]);
  }
  public String toString() { return getNamespace + ":" + getPath; }
}
