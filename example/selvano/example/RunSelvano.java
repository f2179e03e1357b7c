/*
 * Starts the mod outside a running game. It loads SelvaNoCore on the client side, so both the
 * common and client setup run, and prints the mod's registered items, entities and blocks. It then
 * lays a flat dirt-and-grass field six chunks square, lets every registered world generator run on
 * each chunk, and counts what ended up there by block state.
 */
package selvano.example;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import selvano.SelvaNoCore;

/**
 * Does the host's part of a start: loads the mod through its @Mod class on the client side, makes
 * a small flat grass world (plains, forest on the east half), generates its chunks and prints what the mod registered and placed.
 */
public class RunSelvano {

	public static void main(String[] args) throws Exception {
		Loader.loadMod(SelvaNoCore.class, Side.CLIENT, new File("run/config"));
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.func_110624_b().equals(SelvaNoCore.MODID)).toList());
		System.out.println("Entities: " + net.minecraft.entity.EntityList.func_180124_b());
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.func_110624_b().equals(SelvaNoCore.MODID)).toList());

		// The seed comes from the first argument when one is given and is 3 otherwise. The second
		// argument is dimension 0, so BaseWorldGen's skip for dimensions 1 and -1 does not apply.
		World world = new WorldServer(args.length > 0 ? Long.parseLong(args[0]) : 3L, 0);
		int chunks = 6;
		// 6 chunks give a 96 by 96 block field. Dirt goes at y 62 and grass at y 63, and columns
		// with x of 48 or more (chunks * 8) get the second biome.
		for (int x = 0; x < chunks * 16; x++) {
			for (int z = 0; z < chunks * 16; z++) {
				world.func_175656_a(new BlockPos(x, 62, z), Blocks.field_150346_d.func_176223_P());
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P());
				if (x >= chunks * 8) world.setBiome(x, z, Biomes.field_76767_f);
			}
		}
		for (int cx = 0; cx < chunks; cx++) {
			// 36 calls, one per chunk. The chunk generator and provider are passed as null.
			for (int cz = 0; cz < chunks; cz++) GameRegistry.generateWorld(cx, cz, world, null, null);
		}

		Map<String, Integer> placed = new TreeMap<>();
		// The scanned box reaches 16 blocks past each edge of the field, from y 60 to 90, so
		// things placed just outside it are counted too.
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(-16, 60, -16), new BlockPos(chunks * 16 + 16, 90, chunks * 16 + 16))) {
			IBlockState state = world.func_180495_p(pos);
			// At y 63 and below only blocks outside the "minecraft" namespace count, which leaves
			// out the laid dirt and grass. Above 63, any position that fails func_175623_d also
			// counts.
			if (!state.func_177230_c().getRegistryName().func_110624_b().equals("minecraft") || pos.func_177956_o() > 63 && !world.func_175623_d(pos)) {
				placed.merge(state.toString(), 1, Integer::sum);
			}
		}
		System.out.println("Generated in " + chunks + "x" + chunks + " chunks of a flat plains/forest world: " + (placed.isEmpty() ? "nothing" : placed));
	}
}
