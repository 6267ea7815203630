// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public class RegisterEvent extends net.neoforged.bus.api.Event {
  final net.minecraft.core.Registry<?> registry;

  public RegisterEvent(net.minecraft.core.Registry<?> registry) { this.registry = registry; }
}
