/*
 * Plants one BlockBush block, with its SweetState.STAGE4 property set to 3, in one column per new
 * chunk outside dimensions 1 and -1, only where that column's biome is tagged PLAINS. It picks the
 * column the same way as the other generators here, but each passing height gets four separate
 * 1-in-6 draws.
 */
package selvano.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.IWorldGenerator;

import selvano.util.SweetState;

public class SugarGen implements IWorldGenerator {

	private Block flower;
	private IBlockState state;

	private static Random rand;

	public SugarGen(Block flower) {
		setGeneratedBlock(flower);
	}

	public void setGeneratedBlock(Block flower) {
		this.flower = flower;
		this.state = flower.func_176223_P();
	}

	/**
	 * True when the block at pos is air or its material reports func_76222_j.
	 */
	public boolean isReplaceable(World world, IBlockState state, BlockPos pos) {
		return state.func_177230_c().isAir(state, world, pos) || state.func_185904_a().func_76222_j();
	}

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator gen, IChunkProvider pro) {
		int dim = world.field_73011_w.getDimension();

		if(dim == 1 || dim == -1) {
			return;
		} else {
			// For chunkX 2 and chunkZ 3 the seed is world.func_72905_C() + 2 + 78.
			this.rand = new Random(world.func_72905_C() + chunkX + chunkZ * 26);
			int posX = chunkX << 4;
			int posZ= chunkZ << 4;

			posX += 8 + this.rand.nextInt(8) - this.rand.nextInt(8);
			posZ += 8 + this.rand.nextInt(8) - this.rand.nextInt(8);
			BlockPos p = new BlockPos(posX, 60, posZ);
			if(!BiomeDictionary.hasType(world.getBiomeForCoordsBody(p), BiomeDictionary.Type.PLAINS)) return;
			//種の生成
			for(int y = 55; y < 75; y++) {
				BlockPos p1 = new BlockPos(posX, y, posZ);
				IBlockState state = world.func_180495_p(p1);

				if(world.func_175678_i(p1.func_177984_a()) && state.func_185904_a() == Material.field_151577_b && world.func_175623_d(p1.func_177984_a()) && ((BlockBush) this.flower).func_180671_f(world, p1.func_177984_a(), this.state)) {
					// Every hit writes the same state to the same spot, so a passing spot ends up
					// planted with chance 1 - (5/6)^4, about 52%.
					for(int i = 0; i < 4; i++) {
						if(rand.nextInt(6) == 0) {
							world.func_180501_a(p1.func_177984_a(), this.state.func_177226_a(SweetState.STAGE4, 3), 2);
						}
					}
				}
			}
		}
	}
}
