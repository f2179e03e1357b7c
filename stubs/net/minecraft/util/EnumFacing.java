// Stand-in for Minecraft's EnumFacing: not the real enum.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	EnumFacing(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return this.x;
	}

	public int func_96559_d() {
		return this.y;
	}

	public int func_82599_e() {
		return this.z;
	}

	public String func_176610_l() {
		return name().toLowerCase();
	}

	/** The horizontal facing of index 0 to 3: south, west, north, east. */
	public static EnumFacing func_176731_b(int index) {
		return new EnumFacing[] { SOUTH, WEST, NORTH, EAST }[index & 3];
	}

	public EnumFacing func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
