// Stand-in for Minecraft; it reads its tag file.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(net.minecraft.core.Registry<T> registry, ResourceLocation location) {
  /**
   * Unlike Minecraft's TagKey, this reads the tag file; a missing file means empty.
   */
  public boolean contains(ResourceLocation id) {
    var file = TagKey.class.getResourceAsStream("/data/" + location.getNamespace() + "/tags/" + registry.name().getPath() + "/" + location.getPath() + ".json");
    var values = java.util.regex.Pattern.compile("\"(#?)([^\"]+:[^\"]+)\"").matcher(file == null ? "" : new java.util.Scanner(file).useDelimiter("\\A").next());
    while (values.find()) {
      var value = ResourceLocation.parse(values.group(2));
      if (values.group(1).isEmpty() ? value.equals(id) : new TagKey<>(registry, value).contains(id)) return true;
    }
    return false;
  }
}
