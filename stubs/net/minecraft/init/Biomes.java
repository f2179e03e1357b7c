// Stand-in for Minecraft's Biomes: not the real class, only the biomes this mod names.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
	public static final Biome field_76772_c = new Biome("Plains");
	public static final Biome field_76767_f = new Biome("Forest");
	public static final Biome field_76780_h = new Biome("Swampland");
	public static final Biome field_76769_d = new Biome("Desert");
	public static final Biome field_76789_p = new Biome("MushroomIsland");
	public static final Biome field_76788_q = new Biome("MushroomIslandShore");
}
