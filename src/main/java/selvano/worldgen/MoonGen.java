/*
 * Plants one BlockBush block, with its SweetState.STAGE4 property set to 2, in one column per new
 * chunk outside dimensions 1 and -1, only where that column's biome is tagged FOREST. The seed
 * multiplier and the planting chance both depend on whether the block is BlockInit.dm_plant, so
 * the two kinds pick different columns.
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

import selvano.init.BlockInit;
import selvano.util.SweetState;

public class MoonGen implements IWorldGenerator {

	private Block flower;
	private IBlockState state;
	private static Random rand;

	public MoonGen(Block flower) {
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
			boolean isDMPlant = this.flower == BlockInit.dm_plant;
			// For chunkX 2 and chunkZ 3 this adds 2 + 186 for dm_plant and 2 + 51 for any other
			// block.
			this.rand = new Random(world.func_72905_C() + chunkX + chunkZ * (isDMPlant ? 62 : 17));
			int posX = chunkX << 4;
			int posZ= chunkZ << 4;

			// 8 plus 0..7 minus 0..7 keeps the column 1 to 15 blocks into the chunk.
			posX += 8 + this.rand.nextInt(8) - this.rand.nextInt(8);
			posZ += 8 + this.rand.nextInt(8) - this.rand.nextInt(8);
			BlockPos pos = new BlockPos(posX, 1, posZ);
			if(!BiomeDictionary.hasType(world.getBiomeForCoordsBody(pos), BiomeDictionary.Type.FOREST)) return;
			//種の生成
			for(int y = 55; y < 75; y++) {
				BlockPos p1 = new BlockPos(posX, y, posZ);
				IBlockState state = world.func_180495_p(p1);

				//ルナットの実
				if(state.func_185904_a() == Material.field_151577_b && world.func_175623_d(p1.func_177984_a()) && ((BlockBush) this.flower).func_180671_f(world, p1.func_177984_a(), this.state) && rand.nextInt(isDMPlant ? 10 : 8) == 0) {
					world.func_180501_a(p1.func_177984_a(), this.state.func_177226_a(SweetState.STAGE4, 2), 2);
				}
			}
		}
	}
}
