// Stand-in for Minecraft: named values, stacks kept as they are.
package net.minecraft.nbt;

public class CompoundTag {
  public final java.util.HashMap<String, Object> values = new java.util.HashMap<>();

  public void putString(String key, String value) { values.put(key, value); }
  public String getString(String key) { return values.get(key) instanceof String value ? value : ""; }
  public CompoundTag put(String key, CompoundTag value) { return (CompoundTag) values.put(key, value); }
  public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }

  /**
   * Shallow here; Minecraft copies nested tags deeply.
   */
  public CompoundTag copy() {
    CompoundTag copy = new CompoundTag();
    copy.values.putAll(values);
    return copy;
  }
}
