// Stand-in for Minecraft's AxisAlignedBB: not the real class.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	/** The box from the lower corner of one block to the lower corner of the other. */
	public AxisAlignedBB(BlockPos a, BlockPos b) {
		this(a.func_177958_n(), a.func_177956_o(), a.func_177952_p(), b.func_177958_n(), b.func_177956_o(), b.func_177952_p());
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	public AxisAlignedBB func_186662_g(double d) {
		return func_72314_b(d, d, d);
	}

	/** Stretches the box in the direction of the offset. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(this.field_72340_a + Math.min(0, x), this.field_72338_b + Math.min(0, y), this.field_72339_c + Math.min(0, z),
				this.field_72336_d + Math.max(0, x), this.field_72337_e + Math.max(0, y), this.field_72334_f + Math.max(0, z));
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return o.field_72336_d > this.field_72340_a && o.field_72340_a < this.field_72336_d && o.field_72337_e > this.field_72338_b && o.field_72338_b < this.field_72337_e
				&& o.field_72334_f > this.field_72339_c && o.field_72339_c < this.field_72334_f;
	}

	/** The first point where the segment from a to b enters the box, or null (slab method). */
	public RayTraceResult func_72327_a(Vec3d a, Vec3d b) {
		double t0 = 0, t1 = 1;
		double[] start = { a.field_72450_a, a.field_72448_b, a.field_72449_c };
		double[] dir = { b.field_72450_a - a.field_72450_a, b.field_72448_b - a.field_72448_b, b.field_72449_c - a.field_72449_c };
		double[] min = { this.field_72340_a, this.field_72338_b, this.field_72339_c };
		double[] max = { this.field_72336_d, this.field_72337_e, this.field_72334_f };
		for (int i = 0; i < 3; i++) {
			if (Math.abs(dir[i]) < 1.0E-9) {
				if (start[i] < min[i] || start[i] > max[i]) return null;
				continue;
			}
			double ta = (min[i] - start[i]) / dir[i], tb = (max[i] - start[i]) / dir[i];
			t0 = Math.max(t0, Math.min(ta, tb));
			t1 = Math.min(t1, Math.max(ta, tb));
			if (t0 > t1) return null;
		}
		// Gives type ENTITY with no side or position, where the game gives BLOCK with the face
		// hit; from a start inside the box this gives the start itself, the game a face of the
		// box.
		return new RayTraceResult(RayTraceResult.Type.ENTITY, a.func_178787_e(new Vec3d(dir[0], dir[1], dir[2]).func_186678_a(t0)), null, null);
	}
}
