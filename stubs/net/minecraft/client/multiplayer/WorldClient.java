// Stand-in for Minecraft's WorldClient: not the real class; the client's copy of a world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
	public WorldClient(long seed, int dimension) {
		super(seed, dimension, true);
	}
}
