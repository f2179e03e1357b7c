// Stand-in for Forge's PlayerInteractEvent: not the real class.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class PlayerInteractEvent extends LivingEvent {
	private final BlockPos pos;

	/**
	 * Hand and face are ignored in this stub, unlike Forge, which keeps them for getHand and
	 * getFace.
	 */
	public PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) {
		super(player);
		this.pos = pos;
	}

	public EntityPlayer getEntityPlayer() {
		return (EntityPlayer) getEntityLiving();
	}

	public World getWorld() {
		return getEntityLiving().field_70170_p;
	}

	public BlockPos getPos() {
		return this.pos;
	}

	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) {
			super(player, hand, pos, face);
		}
	}
}
