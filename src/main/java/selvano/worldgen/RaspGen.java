/*
 * Plants one BlockBush block, with its SweetState.STAGE6 property set to 5, in one column per new
 * chunk outside dimensions 1 and -1, only where that column's biome is tagged PLAINS. Each height
 * from 55 to 74 that passes the placement test is planted with a 1-in-6 chance drawn from the rand
 * parameter.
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

public class RaspGen implements IWorldGenerator {

	private Block flower;
	private IBlockState state;
	private static Random rand;

	public RaspGen(Block flower) {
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
			// For chunkX 2 and chunkZ 3 the seed is world.func_72905_C() + 2 + 51, the same
			// formula MoonGen uses for blocks other than dm_plant, so both pick the same column in
			// a given chunk.
			this.rand = new Random(world.func_72905_C() + chunkX + chunkZ * 17);
			int posX = chunkX << 4;
			int posZ = chunkZ << 4;

			posX += 8 + this.rand.nextInt(8) - this.rand.nextInt(8);
			posZ += 8 + this.rand.nextInt(8) - this.rand.nextInt(8);
			BlockPos pos1 = new BlockPos(posX, 1, posZ);
			if(!BiomeDictionary.hasType(world.getBiomeForCoordsBody(pos1), BiomeDictionary.Type.PLAINS)) return;
			//種の生成
			for(int y = 55; y < 75; y++) {
				BlockPos p1 = new BlockPos(posX, y, posZ);
				IBlockState state = world.func_180495_p(p1);

				//ラズの実
				if(world.func_175678_i(p1.func_177984_a()) && state.func_185904_a() == Material.field_151577_b && world.func_175623_d(p1.func_177984_a()) && ((BlockBush) this.flower).func_180671_f(world, p1.func_177984_a(), this.state) && rand.nextInt(6) == 0) {
					world.func_180501_a(p1.func_177984_a(), this.state.func_177226_a(SweetState.STAGE6, 5), 2);
				}
			}
		}
	}
}
