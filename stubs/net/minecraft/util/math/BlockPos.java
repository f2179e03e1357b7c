// Stand-in for Minecraft's BlockPos: not the real class.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos(Entity entity) {
		this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public int func_177958_n() {
		return this.x;
	}

	public int func_177956_o() {
		return this.y;
	}

	public int func_177952_p() {
		return this.z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
	}

	public BlockPos func_177963_a(double dx, double dy, double dz) {
		return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
	}

	public BlockPos func_177984_a() {
		return func_177982_a(0, 1, 0);
	}

	public BlockPos func_177977_b() {
		return func_177982_a(0, -1, 0);
	}

	public BlockPos func_177972_a(EnumFacing facing) {
		return func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
	}

	/** Every position of the box between the two corners, both included. */
	public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to) {
		List<BlockPos> list = new ArrayList<>();
		// Goes x, then z, then y and builds the whole list at once, where the game goes x, then y,
		// then z, lazily.
		for (int y = Math.min(from.y, to.y); y <= Math.max(from.y, to.y); y++)
			for (int z = Math.min(from.z, to.z); z <= Math.max(from.z, to.z); z++)
				for (int x = Math.min(from.x, to.x); x <= Math.max(from.x, to.x); x++)
					list.add(new BlockPos(x, y, z));
		return list;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos p && p.x == this.x && p.y == this.y && p.z == this.z;
	}

	@Override
	public int hashCode() {
		return (this.y + this.z * 31) * 31 + this.x;
	}

	@Override
	public String toString() {
		return "(" + this.x + ", " + this.y + ", " + this.z + ")";
	}
}
