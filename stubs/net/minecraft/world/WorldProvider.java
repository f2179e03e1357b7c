// Stand-in for Minecraft's WorldProvider: not the real class; it gives the dimension id.
package net.minecraft.world;

public class WorldProvider {
	private final int dimension;

	public WorldProvider(int dimension) {
		this.dimension = dimension;
	}

	public int getDimension() {
		return this.dimension;
	}
}
