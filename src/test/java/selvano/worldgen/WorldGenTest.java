/*
 * Runs the mod's registered world generators over flat test worlds and checks where plants and the
 * house structure appear. flatWorld lays two block layers, at ground - 1 and at ground, over
 * chunks 0 to CHUNKS - 1 plus one chunk of margin on each side, and sets one biome for the world.
 * generated runs every registered generator of one class over each chunk with a fixed seed. It
 * then gathers the distinct states of one plant in the layer just above the ground. house
 * overrides two SMConfig values around a single SMHouseGen run and restores them, then looks for
 * the chest it built.
 */
package selvano.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

import selvano.ModStart;
import selvano.config.SMConfig;
import selvano.init.BlockInit;
import selvano.init.ItemInit;
import selvano.util.SweetState;
import selvano.worldgen.structures.SMHouseGen;

class WorldGenTest {

	private static final int CHUNKS = 8;

	@BeforeAll
	static void start() {
		ModStart.start();
	}

	private static World flatWorld(Biome biome, int dimension, int ground) {
		World world = new WorldServer(42L, dimension);
		world.setBiome(null, null, biome);
		// x and z run from -16 to CHUNKS * 16 + 15, that is -16 to 143 with CHUNKS = 8.
		for (int x = -16; x < CHUNKS * 16 + 16; x++) {
			for (int z = -16; z < CHUNKS * 16 + 16; z++) {
				world.func_175656_a(new BlockPos(x, ground - 1, z), Blocks.field_150346_d.func_176223_P());
				world.func_175656_a(new BlockPos(x, ground, z), Blocks.field_150349_c.func_176223_P());
			}
		}
		return world;
	}

	/** Runs the registered generators of one kind over the chunks and gives the plant states placed. */
	private static Set<IBlockState> generated(Class<?> kind, Block plant, Biome biome, int dimension, int ground) {
		World world = flatWorld(biome, dimension, ground);
		// Seed 7, shared by all generators and chunks in loop order, makes every run repeatable.
		Random random = new Random(7L);
		for (IWorldGenerator gen : GameRegistry.getWorldGenerators()) {
			// Generators of other classes are skipped, so each plant is checked against its own
			// generator alone.
			if (!kind.isInstance(gen)) continue;
			for (int cx = 0; cx < CHUNKS; cx++)
				for (int cz = 0; cz < CHUNKS; cz++) gen.generate(random, cx, cz, world, null, null);
		}
		Set<IBlockState> states = new HashSet<>();
		// Only y = ground + 1 is scanned, over the same area flatWorld covered. A plant placed at
		// another height would not be seen.
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(-16, ground + 1, -16), new BlockPos(CHUNKS * 16 + 15, ground + 1, CHUNKS * 16 + 15))) {
			IBlockState state = world.func_180495_p(pos);
			// The Set keeps only distinct states, so one plant at a wrong stage anywhere makes the
			// set larger.
			if (state.func_177230_c() == plant) states.add(state);
		}
		return states;
	}

	private static <T extends Comparable<T>> void assertOnly(Set<IBlockState> states, Block plant, IProperty<T> stage, T value) {
		// Exactly one state must appear: the plant's default state with stage set to value. An
		// empty set fails too, so the plant must appear at least once.
		assertEquals(Set.of(plant.func_176223_P().func_177226_a(stage, value)), states);
	}

	@Test
	void wildPlantsGrowWithTheirStage() {
		// Each wild plant appears only at one stage value, for example dm_plant at 2 on STAGE4 and
		// raspberry_plant at 5 on STAGE6. Clerodendrum is checked with the ground at 90 instead of
		// 63.
		assertOnly(generated(MoonGen.class, BlockInit.dm_plant, Biomes.field_76767_f, 0, 63), BlockInit.dm_plant, SweetState.STAGE4, 2);
		assertOnly(generated(MoonGen.class, BlockInit.moonblossom_plant, Biomes.field_76767_f, 0, 63), BlockInit.moonblossom_plant, SweetState.STAGE4, 2);
		assertOnly(generated(SugarGen.class, BlockInit.sannyflower_plant, Biomes.field_76772_c, 0, 63), BlockInit.sannyflower_plant, SweetState.STAGE4, 3);
		assertOnly(generated(RaspGen.class, BlockInit.raspberry_plant, Biomes.field_76772_c, 0, 63), BlockInit.raspberry_plant, SweetState.STAGE6, 5);
		assertOnly(generated(StickyGen.class, BlockInit.sticky_stuff_plant, Biomes.field_76780_h, 0, 63), BlockInit.sticky_stuff_plant, SweetState.STAGE5, 4);
		assertEquals(Set.of(BlockInit.lily_valley.func_176223_P()), generated(CFlowerGen.class, BlockInit.lily_valley, Biomes.field_76767_f, 0, 63));
		assertEquals(Set.of(BlockInit.snowdrop.func_176223_P()), generated(CFlowerGen.class, BlockInit.snowdrop, Biomes.field_76772_c, 0, 63));
		assertEquals(Set.of(BlockInit.clerodendrum_plant.func_176223_P()), generated(CledonGen.class, BlockInit.clerodendrum_plant, Biomes.field_76780_h, 0, 90));
	}

	@Test
	void plantsKeepToTheirBiomesAndDimensions() {
		assertTrue(generated(MoonGen.class, BlockInit.dm_plant, Biomes.field_76772_c, 0, 63).isEmpty());
		assertTrue(generated(SugarGen.class, BlockInit.sannyflower_plant, Biomes.field_76767_f, 0, 63).isEmpty());
		assertTrue(generated(RaspGen.class, BlockInit.raspberry_plant, Biomes.field_76767_f, 0, 63).isEmpty());
		assertTrue(generated(StickyGen.class, BlockInit.sticky_stuff_plant, Biomes.field_76772_c, 0, 63).isEmpty());
		for (Biome biome : new Biome[] { Biomes.field_76780_h, Biomes.field_76769_d, Biomes.field_76789_p, Biomes.field_76788_q }) {
			assertTrue(generated(CFlowerGen.class, BlockInit.lily_valley, biome, 0, 63).isEmpty());
		}
		// Dimensions 1 and -1 get none of these plants, even in the same biomes where dimension 0
		// gets them.
		for (int dimension : new int[] { 1, -1 }) {
			assertTrue(generated(CFlowerGen.class, BlockInit.lily_valley, Biomes.field_76767_f, dimension, 63).isEmpty());
			assertTrue(generated(CledonGen.class, BlockInit.clerodendrum_plant, Biomes.field_76767_f, dimension, 90).isEmpty());
			assertTrue(generated(MoonGen.class, BlockInit.dm_plant, Biomes.field_76767_f, dimension, 63).isEmpty());
			assertTrue(generated(SugarGen.class, BlockInit.sannyflower_plant, Biomes.field_76772_c, dimension, 63).isEmpty());
			assertTrue(generated(RaspGen.class, BlockInit.raspberry_plant, Biomes.field_76772_c, dimension, 63).isEmpty());
			assertTrue(generated(StickyGen.class, BlockInit.sticky_stuff_plant, Biomes.field_76780_h, dimension, 63).isEmpty());
		}
	}

	/** Generates one chunk with the house generator built under the given config; the chest, or null. */
	private static TileEntityChest house(World world, boolean enabled) {
		// Both values are saved, the chance is forced to 1 and the enable flag to the argument.
		// finally restores them even if generate throws, so later tests see the old config.
		boolean oldGen = SMConfig.isGenStructure;
		int oldChance = SMConfig.house_spawnchance;
		SMConfig.isGenStructure = enabled;
		SMConfig.house_spawnchance = 1;
		try {
			new SMHouseGen().generate(new Random(), 0, 0, world, null, null);
		} finally {
			SMConfig.isGenStructure = oldGen;
			SMConfig.house_spawnchance = oldChance;
		}
		// Searches x and z from 0 to 31 and y from 60 to 70, returning the first chest tile found,
		// or null.
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(0, 60, 0), new BlockPos(31, 70, 31))) {
			if (world.func_175625_s(pos) instanceof TileEntityChest chest) return chest;
		}
		return null;
	}

	@Test
	void houseIsBuiltWithALootChest() {
		// The loot list holds 10 stacks, and each one's item must be in ItemInit.itemList.
		assertEquals(10, SMHouseGen.loot.size());
		assertTrue(GameRegistry.getWorldGenerators().stream().anyMatch(SMHouseGen.class::isInstance));
		World world = flatWorld(Biomes.field_76767_f, 0, 63);
		TileEntityChest chest = house(world, true);
		assertNotNull(chest);
		// The house chest must sit at y 66.
		assertEquals(66, chest.func_174877_v().func_177956_o());
		Set<net.minecraft.item.Item> items = new HashSet<>();
		// items collects the item of every slot, empty slots included, and more than one distinct
		// item is required.
		for (int i = 0; i < chest.func_70302_i_(); i++) items.add(chest.func_70301_a(i).func_77973_b());
		assertTrue(items.size() > 1);
		SMHouseGen.loot.forEach(stack -> assertTrue(ItemInit.itemList.contains(stack.func_77973_b())));
	}

	@Test
	void houseKeepsOutOfPlainsDisabledConfigAndBlockedGround() {
		// Each case must yield no chest: biome field_76772_c, generation disabled, dimension 1,
		// and ground where every column with (x + z) % 7 == 0 gets a block at y 64, such as (0,
		// 0), (3, 4) and (7, 0).
		assertNull(house(flatWorld(Biomes.field_76772_c, 0, 63), true));
		assertNull(house(flatWorld(Biomes.field_76767_f, 0, 63), false));
		assertNull(house(flatWorld(Biomes.field_76767_f, 1, 63), true));
		World blocked = flatWorld(Biomes.field_76767_f, 0, 63);
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(0, 64, 0), new BlockPos(31, 64, 31))) {
			if ((pos.func_177958_n() + pos.func_177952_p()) % 7 == 0) blocked.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		}
		assertNull(house(blocked, true));
	}
}
