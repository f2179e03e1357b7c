// Stand-in for Minecraft's Particle: not the real class; a point with a motion and a colour.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
	protected World field_187122_b;
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	protected float field_70552_h = 1.0F;
	protected float field_70553_i = 1.0F;
	protected float field_70551_j = 1.0F;

	protected Particle(World world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
	}

	/**
	 * Speeds are kept exactly as given here, while the game's constructor adds random spread to
	 * them.
	 */
	public Particle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(world, x, y, z);
		this.field_187129_i = xSpeed;
		this.field_187130_j = ySpeed;
		this.field_187131_k = zSpeed;
	}

	public void func_70538_b(float red, float green, float blue) {
		this.field_70552_h = red;
		this.field_70553_i = green;
		this.field_70551_j = blue;
	}
}
