// Stand-in for Minecraft: drops go into the level's list.
package net.minecraft.world;

public class Containers {
  public static void dropContents(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, SimpleContainer inventory) {
    for (var stack : inventory.items) if (!stack.isEmpty()) level.dropped.computeIfAbsent(pos, p -> new java.util.ArrayList<>()).add(stack);
  }
}
