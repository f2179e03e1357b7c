/*
 * Plants one BlockBush block, with its SweetState.STAGE5 property set to 4, in one column per new
 * chunk outside dimensions 1 and -1. It plants only when the biome read at height 60 in that
 * column is one fixed vanilla biome. Each height from 55 to 74 that passes the placement test is
 * planted with a 1-in-2 chance.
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
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import selvano.util.SweetState;

public class StickyGen implements IWorldGenerator {

	private Block flower;
	private IBlockState state;
	private static Random rand;

	public StickyGen(Block flower) {
		setGeneratedBlock(flower);
	}

	public void setGeneratedBlock(Block flower) {
		this.flower = flower;
		this.state = flower.func_176223_P();
	}

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator gen, IChunkProvider pro) {
		int dim = world.field_73011_w.getDimension();

		if(dim == 1 || dim == -1) {
			return;
		} else {
			// Multiplier 16 gives world.func_72905_C() + 2 + 48 for chunkX 2 and chunkZ 3.
			this.rand = new Random(world.func_72905_C() + chunkX + chunkZ * 16);
			int posX = chunkX << 4;
			int posZ = chunkZ << 4;

			posX += 8 + this.rand.nextInt(8) - this.rand.nextInt(8);
			posZ += 8 + this.rand.nextInt(8) - this.rand.nextInt(8);
			BlockPos p = new BlockPos(posX, 60, posZ);
			if(world.func_180494_b(p) != Biomes.field_76780_h) return;
			//種の生成
			for(int y = 55; y < 75; y++) {
				BlockPos p1 = new BlockPos(posX, y, posZ);
				IBlockState state = world.func_180495_p(p1);

				// The conditions short-circuit left to right, so the 1-in-2 draw from the rand
				// parameter is taken only for a spot that already passes.
				if(world.func_175678_i(p1.func_177984_a()) && state.func_185904_a() == Material.field_151577_b && world.func_175623_d(p1.func_177984_a()) && ((BlockBush) this.flower).func_180671_f(world, p1.func_177984_a(), this.state) && rand.nextInt(2) == 0) {
					world.func_180501_a(p1.func_177984_a(), this.state.func_177226_a(SweetState.STAGE5, 4), 2);
				}
			}
		}
	}
}
