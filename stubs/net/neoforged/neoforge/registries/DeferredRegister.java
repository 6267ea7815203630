// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class DeferredRegister<T> {
  final java.util.Map<DeferredHolder<T, ?>, Supplier<?>> entries = new java.util.LinkedHashMap<>();
  final Registry<T> registry;
  final String namespace;

  DeferredRegister(Registry<T> registry, String namespace) {
    this.registry = registry;
    this.namespace = namespace;
  }

  public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
  public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
  public static Items createItems(String namespace) { return new Items(namespace); }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) { return add(new DeferredHolder<>(), name, sup); }

  <H extends DeferredHolder<T, ?>> H add(H holder, String name, Supplier<?> sup) {
    holder.id = ResourceLocation.fromNamespaceAndPath(namespace, name);
    // Neither a repeated name nor a call after the event has fired is rejected here, where
    // NeoForge throws for both; a late entry never gets a value.
    entries.put(holder, sup);
    return holder;
  }

  public void register(net.neoforged.bus.api.IEventBus bus) {
    bus.addListener(RegisterEvent.class, event -> {
      if (event.registry == registry) entries.forEach((holder, sup) -> registry.byId().put(holder.id, (T) (holder.value = sup.get())));
    });
  }

  public static class Blocks extends DeferredRegister<Block> {
    Blocks(String namespace) { super(BuiltInRegistries.BLOCK, namespace); }
    public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> sup) { return add(new DeferredBlock<>(), name, sup); }
  }

  public static class Items extends DeferredRegister<Item> {
    Items(String namespace) { super(BuiltInRegistries.ITEM, namespace); }
    public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) { return add(new DeferredItem<>(), name, sup); }
  }
}
