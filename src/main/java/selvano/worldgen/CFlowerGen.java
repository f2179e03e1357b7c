/*
 * Scatters small patches of one BlockBush block in each new chunk outside dimensions 1 and -1.
 * generate seeds a generator from the chunk, picks a column near the chunk centre and skips four
 * fixed biomes. It then makes six tries at a random height, and each passing try makes six
 * scattered tries around it, with checkSetBlock judging every spot.
 */
package selvano.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import selvano.init.BlockInit;

public class CFlowerGen implements IWorldGenerator {

	private Block flower;
	private IBlockState state;
	private static Random rand;

	public CFlowerGen(Block flower) {
		setGeneratedBlock(flower);
	}

	public void setGeneratedBlock(Block flower) {
		this.flower = flower;
		this.state = flower.func_176223_P();
	}

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator gen, IChunkProvider pro) {
		int dim = world.field_73011_w.getDimension();

		if (dim == 1 || dim == -1) {
			return;
		} else {
			boolean islily = this.flower == BlockInit.lily_valley;
			// Only chunkZ is multiplied, so for chunkX 2 and chunkZ 3 the lily seed is
			// world.func_72905_C() + 2 + 9; this seeded field sets the column, while heights and
			// offsets below use the rand parameter, which shadows it.
			this.rand = new Random(world.func_72905_C() + chunkX + chunkZ * (islily ? 3 : 24));
			int posX = chunkX << 4;
			int posZ = chunkZ << 4;

			// 8 plus 0..5 minus 0..5 gives 3 to 13 blocks into the chunk, so chunkX 2 yields x
			// from 35 to 45.
			posX += 8 + this.rand.nextInt(6) - this.rand.nextInt(6);
			posZ += 8 + this.rand.nextInt(6) - this.rand.nextInt(6);
			BlockPos p = new BlockPos(posX, 60, posZ);
			Biome biome = world.func_180494_b(p);
			if(biome == Biomes.field_76780_h || biome == Biomes.field_76769_d || biome == Biomes.field_76789_p || biome == Biomes.field_76788_q) return;

			for(int k = 0; k < 6; k++) {
				int y = rand.nextInt(20) + 55;
				BlockPos p1 = new BlockPos(posX, y, posZ);
				IBlockState state = world.func_180495_p(p1);

				if(checkSetBlock(world, p1, state)) {
					for(int i = 0; i < 6; i++) {
						// Scatter offsets run from -7 to 7 across and -3 to 3 up or down around
						// p1.
						int pX = rand.nextInt(8) - rand.nextInt(8);
						int pY = rand.nextInt(4) - rand.nextInt(4);
						int pZ = rand.nextInt(8) - rand.nextInt(8);
						BlockPos p2 = p1.func_177982_a(pX, pY, pZ);
						IBlockState state2 = world.func_180495_p(p2);

						if(checkSetBlock(world, p2, state2)) world.func_180501_a(p2.func_177984_a(), this.state, 2);
					}
				}
			}
		}
	}

	public boolean checkSetBlock(World world, BlockPos p1, IBlockState state) {
		// The four conditions are checked in order, so the cast runs only after the first three
		// pass; a flower that is not a BlockBush then throws ClassCastException.
		return world.func_175678_i(p1.func_177984_a()) && state.func_185904_a() == Material.field_151577_b && world.func_175623_d(p1.func_177984_a()) && ((BlockBush) this.flower).func_180671_f(world, p1.func_177984_a(), this.state);
	}
}
