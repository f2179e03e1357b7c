package selvano.init.base;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * World generator of a structure. For each chunk of the overworld's kind (not dimensions 1 and -1)
 * whose config allows it, it rolls minChance in maxChance, picks a column within range of the
 * chunk's centre, finds the topmost block that passes checkBlock, and builds there when checkBiome
 * passes. The rolls come from rand, seeded by the world seed, the chunk and seedRand.
 */
public abstract class BaseWorldGen implements IWorldGenerator {

	public int maxChance = 1;
	public int minChance = 1;
	public int range = 0;
	public int seedRand = 0;
	public Random rand = new Random();

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator gen, IChunkProvider provider) {
		int dim = world.field_73011_w.getDimension();
		if (dim == 1 || dim == -1 || !this.checkConfig()) return;

		this.rand = new Random(world.func_72905_C() + chunkX * 341873128712L + chunkZ * 132897987541L + this.seedRand);
		if (this.rand.nextInt(Math.max(this.maxChance, 1)) >= this.minChance) return;

		int x = (chunkX << 4) + 8 + this.rand.nextInt(this.range * 2 + 1) - this.range;
		int z = (chunkZ << 4) + 8 + this.rand.nextInt(this.range * 2 + 1) - this.range;
		for (int y = 255; y > 0; y--) {
			BlockPos pos = new BlockPos(x, y, z);
			if (!this.checkBlock(world, world.func_180495_p(pos), pos)) continue;
			if (this.checkBiome(world, pos, world.func_180494_b(pos))) this.generate(world, pos);
			return;
		}
	}

	public abstract boolean checkConfig();

	public abstract boolean checkBiome(World world, BlockPos pos, Biome biome);

	public abstract boolean checkBlock(World world, IBlockState state, BlockPos pos);

	public abstract void generate(World world, BlockPos pos);
}
