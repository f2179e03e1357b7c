/*
 * Places one BlockBush block in a single column of each new chunk outside dimensions 1 and -1. The
 * column comes from a generator seeded with world.func_72905_C() and the chunk coordinates. Each
 * height from 80 to 119 is then tested, and a passing spot is planted with a 1-in-4 chance, so one
 * column can get several plants.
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
import net.minecraftforge.fml.common.IWorldGenerator;

public class CledonGen implements IWorldGenerator {

	private Block flower;
	private IBlockState state;
	private static Random rand;

	public CledonGen(Block flower) {
		setGeneratedBlock(flower);
	}

	public void setGeneratedBlock(Block flower) {
		this.flower = flower;
		this.state = flower.func_176223_P();
	}

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator gen, IChunkProvider chunk) {
		int dim = world.field_73011_w.getDimension();

		if(dim == 1 || dim == -1) {
			return;
		} else {
			this.rand = new Random(world.func_72905_C() + chunkX + chunkZ * 26);
			int posX = chunkX << 4;
			int posZ = chunkZ << 4;

			// 4 plus 0..3 minus 0..3 puts the column 1 to 7 blocks into the chunk; for chunkX 2
			// and chunkZ 3 the seed term is 2 + 78.
			posX += 4 + this.rand.nextInt(4) - this.rand.nextInt(4);
			posZ += 4 + this.rand.nextInt(4) - this.rand.nextInt(4);
			//種の生成
			for(int y = 80; y < 120; y++) {
				BlockPos p1 = new BlockPos(posX, y, posZ);
				IBlockState state = world.func_180495_p(p1);

				//クレジョンの実
				if(world.func_175678_i(p1.func_177984_a()) && state.func_185904_a() == Material.field_151577_b && world.func_175623_d(p1.func_177984_a()) && ((BlockBush) this.flower).func_180671_f(world, p1.func_177984_a(), this.state) && rand.nextInt(4) == 0) {
					world.func_180501_a(p1.func_177984_a(), this.state, 2);
				}
			}
		}
	}
}
