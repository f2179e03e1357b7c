// Stand-in for Minecraft's SoundType: not the real class.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185853_f = new SoundType("glass");

	private final String name;

	/**
	 * Takes a name, not the game's sounds.
	 */
	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
