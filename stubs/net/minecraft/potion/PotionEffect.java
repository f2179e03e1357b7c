// Stand-in for Minecraft's PotionEffect: not the real class.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private final int duration;
	private final int amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Potion func_188419_a() {
		return this.potion;
	}

	public int func_76458_c() {
		return this.amplifier;
	}
}
