// Stand-in for Minecraft's EnumFacing: not the real enum.
package net.minecraft.util;

import java.util.List;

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

	private static final List<EnumFacing> HORIZONTALS = List.of(SOUTH, WEST, NORTH, EAST);

	/** The horizontal facing of index 0 to 3: south, west, north, east. */
	public static EnumFacing func_176731_b(int index) {
		return HORIZONTALS.get(index & 3);
	}

	/** The index func_176731_b takes back to this facing; -1 for up and down. */
	public int func_176736_b() {
		return HORIZONTALS.indexOf(this);
	}

	public EnumFacing func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
