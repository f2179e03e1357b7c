// Stand-in for Forge's DrawBlockHighlightEvent: not the real class.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class DrawBlockHighlightEvent extends Event {
	private final EntityPlayer player;
	private final RayTraceResult target;
	private final float partialTicks;

	public DrawBlockHighlightEvent(EntityPlayer player, RayTraceResult target, float partialTicks) {
		this.player = player;
		this.target = target;
		this.partialTicks = partialTicks;
	}

	public EntityPlayer getPlayer() {
		return this.player;
	}

	public RayTraceResult getTarget() {
		return this.target;
	}

	public float getPartialTicks() {
		return this.partialTicks;
	}
}
