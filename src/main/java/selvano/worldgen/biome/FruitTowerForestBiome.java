/*
 * Builds the biome registered as "fruittower_forest". create makes an instance and takes its spawn
 * and generation builders from the base class. getBiome adds five big fruit-tree placed features
 * to the generation builder, then passes both builders to the base biome method with rain
 * precipitation.
 */
package selvano.worldgen.biome;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

import selvano.init.PlaceInit;

public class FruitTowerForestBiome extends AbstractSMBiome {

	/**
	 * The static initializer calls register once, when the class loads, so every getKey call
	 * returns that same key.
	 */
	private static final ResourceKey<Biome> KEY = register("fruittower_forest");

	public FruitTowerForestBiome() {
		super();
	}

	public static ResourceKey<Biome> getKey() {
		return KEY;
	}

	public static Biome create() {
		FruitTowerForestBiome bio = new FruitTowerForestBiome();
		return bio.getBiome(bio.getSpawnSetting(), bio.getBiomeSetting());
	}

	@Override
	public Biome getBiome(MobSpawnSettings.Builder spawn, BiomeGenerationSettings.Builder biome) {
		addFeature(biome, PlaceInit.LEMON_BIG_PLACE);
		addFeature(biome, PlaceInit.ORANGE_BIG_PLACE);
		addFeature(biome, PlaceInit.ESTOR_BIG_PLACE);
		addFeature(biome, PlaceInit.PEARCH_BIG_PLACE);
		addFeature(biome, PlaceInit.CHESTNUT_BIG_PLACE);
		return biome(Biome.Precipitation.RAIN, 1.0F, 0.0F, 0x8EC268, spawn, biome);
	}

}
