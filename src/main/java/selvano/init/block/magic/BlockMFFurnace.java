/*
 * Furnace block with a FACING property stored in metadata. On placement it turns toward the
 * player, sets that state and copies the facing's name into the new TileMFF. Each placed block
 * gets its own tile.
 */
package selvano.init.block.magic;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import selvano.init.BlockInit;
import selvano.init.tile.furnace.TileMFF;

/**
 * The MF furnace: it faces the player who places it, and its tile smelts with MF.
 */
public class BlockMFFurnace extends BlockContainer {

	/**
	 * FACING admits only the values whose func_96559_d is 0.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", f -> f.func_96559_d() == 0);

	public BlockMFFurnace(String name) {
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(2.0F);
		BlockInit.blockList.add(this);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata goes through EnumFacing.func_176731_b, and func_176201_c goes back through
		// func_176736_b. The two must stay inverse, or a reloaded furnace faces another way.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// BlockContainer renders as invisible by default. MODEL makes the block draw its baked
		// model.
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// The placer's facing is reversed so the front looks back at the player who placed it.
		EnumFacing facing = placer.func_174811_aO().func_176734_d();
		// Flag 2 sends the state change to clients.
		world.func_180501_a(pos, state.func_177226_a(FACING, facing), 2);
		// The tile keeps the facing as its name string. The write is skipped when the tile at pos
		// is not a TileMFF.
		if (world.func_175625_s(pos) instanceof TileMFF tile) tile.face = facing.func_176610_l();
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileMFF();
	}
}
