// Stand-in for Minecraft's IChunkProvider: not the real interface.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
