// Stand-in for Forge's GameRegistry: not the real class. World generators are kept by weight and
// run for each generated chunk with a seed made from the world seed and the chunk position.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	private record Weighted(IWorldGenerator generator, int weight) {
	}

	private static final List<Weighted> GENERATORS = new ArrayList<>();
	public static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		// A generator registered twice is kept twice here and runs twice per chunk, while Forge
		// keeps generators in a set, so it runs once.
		GENERATORS.add(new Weighted(generator, weight));
		GENERATORS.sort(Comparator.comparingInt(Weighted::weight));
	}

	public static List<IWorldGenerator> getWorldGenerators() {
		return GENERATORS.stream().map(Weighted::generator).toList();
	}

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator gen, IChunkProvider provider) {
		long worldSeed = world.func_72905_C();
		Random random = new Random(worldSeed);
		long xSeed = random.nextLong() >> 2 + 1L;
		long zSeed = random.nextLong() >> 2 + 1L;
		long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
		for (Weighted w : GENERATORS) {
			random.setSeed(chunkSeed);
			w.generator.generate(random, chunkX, chunkZ, world, gen, provider);
		}
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) {
		TILE_ENTITIES.put(key, type);
	}
}
