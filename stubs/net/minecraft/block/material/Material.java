// Stand-in for Minecraft's Material: not the real class.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151577_b = new Material(false);
	public static final Material field_151578_c = new Material(false);
	public static final Material field_151575_d = new Material(false);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151592_s = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151586_h = new Material(true);
	public static final Material field_151587_i = new Material(true);

	private final boolean replaceable;

	/**
	 * Keeps replaceability only; the game's material also has map colour and solidity.
	 */
	public Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean func_76222_j() {
		return this.replaceable;
	}
}
