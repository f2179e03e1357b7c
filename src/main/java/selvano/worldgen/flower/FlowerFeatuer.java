/*
 * Scatters a randomly chosen mix of flower block states in a patch around the feature's start
 * position. m_142674_ first requires checkBlock to accept the block at pos.m_7495_(), then walks a
 * square grid and filters it by chance and by a diamond-shaped distance bound. At each surviving
 * cell it places a state from getFlower via m_5974_. getLog and getLeave also return getFlower, so
 * inherited code asking for either state gets a random flower too.
 */
package selvano.worldgen.flower;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import selvano.init.BlockInit;
import selvano.init.block.sm.SMFlowerDiff;
import selvano.worldgen.tree.featuer.AbstractTreeFeatuer;

public class FlowerFeatuer extends AbstractTreeFeatuer{

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> con) {

		BlockPos pos = con.m_159777_();
		WorldGenLevel world = con.m_159774_();

		if(!checkBlock(world.m_8055_(pos.m_7495_()).m_60734_())) return false;

		// A fresh Random is created here rather than taken from con, and getFlower creates its own
		// as well.
		Random rand = new Random();
		// nextInt(6) yields 0 to 5, so range is 5 to 10 inclusive.
		int range = 5 + rand.nextInt(6);

		// Both bounds are exclusive on the positive side: with range 5, x and z run from -5 to 4.
		for(int x = -range; x < range; x++) {
			for(int z = -range; z < range; z++) {

				// nextFloat is in [0,1), so about 67% of cells go on to the distance test; with
				// range 6 that bound is 9.0, so (-6,-3) is dropped and (-6,-2) kept.
				if(rand.nextFloat() >= 0.67F) continue;

				// keep the patch roughly diamond-shaped
				if(Math.abs(x) + Math.abs(z) >= range + (range * 0.5)) continue;

				// Only x and z are offset, so every flower is tried at the start position's
				// height.
				BlockPos pos2 = pos.m_7918_(x, 0, z);

				// Each cell is checked on its own, so cells that checkBlock rejects are skipped
				// rather than ending the patch.
				if(!checkBlock(world.m_8055_(pos2.m_7495_()).m_60734_())) continue;

				// Cells where m_60795_ is false are left as they are.
				if(world.m_8055_(pos2).m_60795_()) this.m_5974_(world, pos2, getFlower());

			}
		}

		// Returns true once the start check passes, even if no flower was placed.
		return true;
	}

	@Override
	public BlockState getLog() {
		return this.getFlower();
	}

	@Override
	public BlockState getLeave() {
		return this.getFlower();
	}

	public BlockState getFlower() {

		Random rand = new Random();

		// nextInt(32) gives 0 to 31; 0 has no case and falls through to the cornflower SIZE 0
		// return, so each outcome has a 1/32 chance.
		switch(rand.nextInt(32)) {
		case 1: return BlockInit.cornflower.m_49966_().m_61124_(SMFlowerDiff.SIZE, 1);
		case 2: return BlockInit.cornflower.m_49966_().m_61124_(SMFlowerDiff.SIZE, 2);
		case 3: return BlockInit.lily_valley.m_49966_().m_61124_(SMFlowerDiff.SIZE, 0);
		case 4: return BlockInit.lily_valley.m_49966_().m_61124_(SMFlowerDiff.SIZE, 1);
		case 5: return BlockInit.cosmos.m_49966_();
		case 6: return BlockInit.blackrose.m_49966_();
		case 7: return BlockInit.white_clover.m_49966_().m_61124_(SMFlowerDiff.SIZE, 0);
		case 8: return BlockInit.white_clover.m_49966_().m_61124_(SMFlowerDiff.SIZE, 1);
		case 9: return BlockInit.white_clover.m_49966_().m_61124_(SMFlowerDiff.SIZE, 2);
		case 10: return BlockInit.foxtail_grass.m_49966_();
		case 11: return BlockInit.snowdrop.m_49966_();
		case 12: return BlockInit.turkey_balloonflower.m_49966_();
		case 13: return BlockInit.iberis_umbellata.m_49966_();
		case 14: return BlockInit.ultramarine_rose.m_49966_();
		case 15: return BlockInit.solid_star.m_49966_();
		case 16: return BlockInit.zinnia.m_49966_();
		case 17: return BlockInit.campanula.m_49966_();
		case 18: return BlockInit.primula_polyansa.m_49966_();
		case 19: return BlockInit.hydrangea.m_49966_().m_61124_(SMFlowerDiff.SIZE, 0);
		case 20: return BlockInit.hydrangea.m_49966_().m_61124_(SMFlowerDiff.SIZE, 1);
		case 21: return BlockInit.hydrangea.m_49966_().m_61124_(SMFlowerDiff.SIZE, 2);
		case 22: return BlockInit.carnation_crayola.m_49966_();
		case 23: return BlockInit.christmas_rose.m_49966_();
		case 24: return BlockInit.portulaca.m_49966_();
		case 25: return BlockInit.surfinia.m_49966_();
		case 26: return BlockInit.pansy_blue.m_49966_().m_61124_(SMFlowerDiff.SIZE, 0);
		case 27: return BlockInit.pansy_blue.m_49966_().m_61124_(SMFlowerDiff.SIZE, 1);
		case 28: return BlockInit.pansy_blue.m_49966_().m_61124_(SMFlowerDiff.SIZE, 2);
		case 29: return BlockInit.pansy_yellowmazenta.m_49966_();
		case 30: return BlockInit.marigold.m_49966_();
		case 31: return BlockInit.christmarose_ericsmithii.m_49966_();
		}

		return BlockInit.cornflower.m_49966_().m_61124_(SMFlowerDiff.SIZE, 0);
	}
}
