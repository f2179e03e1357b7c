// Stand-in for Minecraft's IChunkGenerator: not the real interface.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
