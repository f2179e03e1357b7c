// Stand-in for Minecraft's Material: not the real class.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, true, false);
	public static final Material field_151577_b = new Material(true, false, false);
	public static final Material field_151578_c = new Material(true, false, false);
	public static final Material field_151575_d = new Material(true, false, false);
	public static final Material field_151576_e = new Material(true, false, false);
	public static final Material field_151592_s = new Material(true, false, false);
	public static final Material field_151585_k = new Material(false, true, false);
	public static final Material field_151586_h = new Material(false, true, true);
	public static final Material field_151587_i = new Material(false, true, true);

	private final boolean solid;
	private final boolean replaceable;
	private final boolean liquid;

	public Material(boolean solid, boolean replaceable, boolean liquid) {
		this.solid = solid;
		this.replaceable = replaceable;
		this.liquid = liquid;
	}

	public boolean func_76220_a() {
		return this.solid;
	}

	public boolean func_76222_j() {
		return this.replaceable;
	}

	public boolean func_76224_d() {
		return this.liquid;
	}
}
