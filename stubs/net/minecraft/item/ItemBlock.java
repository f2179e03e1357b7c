// Stand-in for Minecraft's ItemBlock: not the real class.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		if (block.getRegistryName() != null) setRegistryName(block.getRegistryName());
	}

	/** As in the game, the item's tooltip is the block's. */
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
		this.field_150939_a.func_190948_a(stack, world, tooltip, flag);
	}

	/** A player places the block: the state is set, then the block hears who placed it. */
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
		if (!world.func_180501_a(pos, newState, 11)) return false;
		this.field_150939_a.func_180633_a(world, pos, newState, player, stack);
		return true;
	}
}
