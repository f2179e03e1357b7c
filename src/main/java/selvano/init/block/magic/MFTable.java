/*
 * Stone table block that adds itself to BlockInit.blockList, draws its model and gives each placed
 * copy a fresh TileMFBase.
 */
package selvano.init.block.magic;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

import selvano.init.BlockInit;
import selvano.init.tile.magic.TileMFBase;

/**
 * The MF table: a block whose tile holds MF.
 */
public class MFTable extends BlockContainer {

	public MFTable(String name) {
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.setRegistryName(name);
		// Hardness 1.0, half of the MF furnace's 2.0.
		this.func_149711_c(1.0F);
		BlockInit.blockList.add(this);
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// Without this the BlockContainer default would leave the table invisible.
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// One new tile per placed table, so no MF state is shared between tables.
		return new TileMFBase();
	}
}
