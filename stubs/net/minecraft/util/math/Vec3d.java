// Stand-in for Minecraft's Vec3d: not the real class.
package net.minecraft.util.math;

public class Vec3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
	}

	public Vec3d func_178787_e(Vec3d v) {
		return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public Vec3d func_186678_a(double f) {
		return new Vec3d(this.field_72450_a * f, this.field_72448_b * f, this.field_72449_c * f);
	}

	public double func_72438_d(Vec3d v) {
		double dx = v.field_72450_a - this.field_72450_a;
		double dy = v.field_72448_b - this.field_72448_b;
		double dz = v.field_72449_c - this.field_72449_c;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
