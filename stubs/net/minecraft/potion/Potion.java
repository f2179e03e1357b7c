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
}
