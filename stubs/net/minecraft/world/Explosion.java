// Stand-in for Minecraft's Explosion: not the real class; it keeps where and how strong it is.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	protected final World world;
	protected final Entity exploder;
	protected final double x;
	protected final double y;
	protected final double z;
	protected final float size;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}
}
