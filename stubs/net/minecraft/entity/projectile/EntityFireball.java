// Stand-in for Minecraft's EntityFireball: not the real class. Its constructors set the position
// and an acceleration of 0.1 along the given direction.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	public EntityFireball(World world) {
		super(world);
		func_70105_a(1.0F, 1.0F);
	}

	public EntityFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
		this(world);
		func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
		setAcceleration(accelX, accelY, accelZ);
	}

	public EntityFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		this(world);
		this.field_70235_a = shooter;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		setAcceleration(accelX + this.field_70146_Z.nextGaussian() * 0.4D, accelY + this.field_70146_Z.nextGaussian() * 0.4D, accelZ + this.field_70146_Z.nextGaussian() * 0.4D);
	}

	private void setAcceleration(double x, double y, double z) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70232_b = x / length * 0.1D;
		this.field_70233_c = y / length * 0.1D;
		this.field_70230_d = z / length * 0.1D;
	}

	/**
	 * An empty body in this stub, unlike the game, which registers a data fixer walker for the
	 * named fireball type here.
	 */
	public static void func_189743_a(DataFixer fixer, String name) {
	}

	protected float func_82341_c() {
		return 0.95F;
	}

	protected abstract void func_70227_a(RayTraceResult result);
}
