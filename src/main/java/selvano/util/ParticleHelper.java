/*
 * Particle effects placed over a block.
 */
package selvano.util;

import java.util.Random;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ParticleHelper {

	/** Fifteen particles scattered over the block, as bone meal shows. */
	public static void spawnBoneMeal(World world, BlockPos pos, EnumParticleTypes type) {
		Random rand = world.field_73012_v;
		for (int i = 0; i < 15; ++i) {
			// Each particle starts at a random point inside the block's cube and drifts by a small
			// Gaussian amount, about 0.02 on each axis.
			world.func_175688_a(type, pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o() + rand.nextDouble(), pos.func_177952_p() + rand.nextFloat(),
					rand.nextGaussian() * 0.02D, rand.nextGaussian() * 0.02D, rand.nextGaussian() * 0.02D);
		}
	}
}
