// Stand-in for Minecraft's Biome: not the real class.
package net.minecraft.world.biome;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	private final String name;

	public Biome(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
