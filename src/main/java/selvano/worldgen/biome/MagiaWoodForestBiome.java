/*
 * Builds the biome registered as "magiawood_forest". create feeds a fresh instance's spawn and
 * generation builders into getBiome. getBiome adds the two magia placed features, then hands both
 * builders to the base biome method with rain precipitation.
 */
package selvano.worldgen.biome;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

import selvano.init.PlaceInit;

public class MagiaWoodForestBiome extends AbstractSMBiome {

	private static final ResourceKey<Biome> KEY = register("magiawood_forest");

	public MagiaWoodForestBiome() {
		super();
	}

	public static ResourceKey<Biome> getKey() {
		return KEY;
	}

	public static Biome create() {
		MagiaWoodForestBiome bio = new MagiaWoodForestBiome();
		return bio.getBiome(bio.getSpawnSetting(), bio.getBiomeSetting());
	}

	@Override
	public Biome getBiome(MobSpawnSettings.Builder spawn, BiomeGenerationSettings.Builder biome) {
		// The features go into the builder before it is passed to biome below.
		addFeature(biome, PlaceInit.MAGIA_PLACE);
		addFeature(biome, PlaceInit.MAGIA_BIG_PLACE);
		return biome(Biome.Precipitation.RAIN, 1.0F, 0.0F, 0x528E62, spawn, biome);
	}

}
