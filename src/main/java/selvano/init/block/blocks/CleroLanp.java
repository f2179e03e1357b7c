/*
 * Defines a block that always carries a TileCleroLanp tile entity and, when a player places it,
 * gives that tile the placer's UUID and player object so the tile can attack for that player. The
 * constructor also adds the block to BlockInit.blockList.
 */
package selvano.init.block.blocks;

import javax.annotation.Nonnull;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import selvano.init.BlockInit;
import selvano.init.base.BaseModelBlock;
import selvano.init.tile.plant.TileCleroLanp;

public class CleroLanp extends BaseModelBlock {

	public CleroLanp(String name) {

		super(Material.field_151592_s, name);
		// In Forge naming these calls set hardness, blast resistance, sound type and light level.
		func_149711_c(1.0f);
		func_149752_b(1024.0f);
		func_149672_a(SoundType.field_185853_f);
		func_149715_a(1.0f);
		BlockInit.blockList.add(this);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack) {

		// Other entities placing the block leave the tile without an owner, so it has to find a
		// player itself through setPlayer.
		if (entity instanceof EntityPlayer) {

			TileCleroLanp clero = (TileCleroLanp) world.func_175625_s(pos);
			clero.uuId = entity.func_110124_au();
			clero.player = (EntityPlayer) entity;
		}
	}

	@Nonnull
	@Override
	public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
		return new TileCleroLanp();
	}
}
