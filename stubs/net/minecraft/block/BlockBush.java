// Stand-in for Minecraft's BlockBush: not the real class. A bush stays on grass, dirt or farmland.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBush extends Block {
	public BlockBush() {
		this(Material.field_151585_k);
	}

	public BlockBush(Material material) {
		super(material);
		func_149675_a(true);
	}

	protected boolean func_185514_i(IBlockState state) {
		// Accepts two blocks; the game's bush also stays on farmland.
		return state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d;
	}

	public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
		return func_185514_i(world.func_180495_p(pos.func_177977_b()));
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
