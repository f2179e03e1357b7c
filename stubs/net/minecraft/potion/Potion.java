// Stand-in for Minecraft's Potion: not the real class.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final boolean isBad;
	private final int color;
	private String name = "";

	protected Potion(boolean isBad, int color) {
		this.isBad = isBad;
		this.color = color;
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	public String func_76393_a() {
		return this.name;
	}

	public boolean func_76398_f() {
		return this.isBad;
	}

	public int func_76401_j() {
		return this.color;
	}
}
