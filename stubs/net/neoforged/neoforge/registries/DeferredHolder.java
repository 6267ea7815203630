// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
  net.minecraft.resources.ResourceLocation id;
  Object value;

  public T get() {
    if (value == null) throw new IllegalStateException("Unbound " + id);
    return (T) value;
  }
}
