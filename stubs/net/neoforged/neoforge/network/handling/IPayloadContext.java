// Stand-in for NeoForge: with one thread here, work runs at once.
package net.neoforged.neoforge.network.handling;

public interface IPayloadContext {
  net.minecraft.world.entity.player.Player player();

  default java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable task) {
    task.run();
    return java.util.concurrent.CompletableFuture.completedFuture(null);
  }
}
