// Stand-in for FML: finds the mod, builds it and fires the registration events.
package net.neoforged.fml;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.core.Registry;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
  /**
   * Only these five registries get a RegisterEvent, unlike NeoForge, which fires one for every
   * registry.
   */
  static final List<Registry<?>> REGISTRIES = List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES);
  static String modId;

  public static synchronized String load() {
    if (modId == null) try { modId = loadMod(); } catch (Exception e) { throw new IllegalStateException(e); }
    return modId;
  }

  static String loadMod() throws Exception {
    var toml = ModLoader.class.getResource("/META-INF/neoforge.mods.toml");
    String id = new String(toml.openStream().readAllBytes()).replaceAll("(?s).*?modId\\s*=\\s*\"(.+?)\".*", "$1");
    Path root = Path.of(toml.toURI()).resolve("../..").normalize();
    IEventBus bus = BusBuilder.builder().build();
    Class<?> mod = null;
    for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
      Class<?> type = Class.forName(root.relativize(file).toString().replaceAll(".class$", "").replace('/', '.'), false, ModLoader.class.getClassLoader());
      if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id)) mod = type;
      if (type.isAnnotationPresent(EventBusSubscriber.class) && type.getAnnotation(EventBusSubscriber.class).modid().equals(id)) bus.register(type);
    }
    // Needs a constructor taking only the event bus, where NeoForge also accepts a ModContainer
    // and a Dist.
    mod.getConstructor(IEventBus.class).newInstance(bus);
    REGISTRIES.forEach(registry -> bus.post(new RegisterEvent(registry)));
    bus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
    return id;
  }

  public static void main(String[] args) {
    String mod = load();
    REGISTRIES.forEach(registry -> System.out.println(registry.name() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals(mod)).toList()));
    System.out.println("payloads played to the server: " + PayloadRegistrar.TO_SERVER.keySet());
    CREATIVE_MODE_TAB.byId().forEach((id, tab) -> System.out.println("tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon "
        + ITEM.getKey(tab.getIconItem().getItem()) + ": " + tab.getDisplayItems().stream().map(stack -> ITEM.getKey(stack.getItem())).toList()));
  }
}
