// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public record Registry<T>(ResourceLocation name, Map<ResourceLocation, T> byId) {
  public Registry(String name) { this(ResourceLocation.parse(name), new LinkedHashMap<>()); }
  /**
   * Unknown ids give null; Minecraft's item registry gives air.
   */
  public T get(ResourceLocation id) { return byId.get(id); }
  public Set<ResourceLocation> keySet() { return byId.keySet(); }
  public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(null); }
}
