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
	private final EnumHand hand;
	private final BlockPos pos;
	private final EnumFacing face;

	public PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) {
		super(player);
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public EntityPlayer getEntityPlayer() {
		return (EntityPlayer) getEntityLiving();
	}

	public World getWorld() {
		return getEntityLiving().field_70170_p;
	}

	public EnumHand getHand() {
		return this.hand;
	}

	public BlockPos getPos() {
		return this.pos;
	}

	public EnumFacing getFace() {
		return this.face;
	}

	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) {
			super(player, hand, pos, face);
		}
	}
}
