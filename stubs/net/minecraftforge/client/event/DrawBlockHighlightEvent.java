// Stand-in for Forge's DrawBlockHighlightEvent: not the real class.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class DrawBlockHighlightEvent extends Event {
	private final float partialTicks;

	/**
	 * Player and target are dropped; the game's event also returns both.
	 */
	public DrawBlockHighlightEvent(EntityPlayer player, RayTraceResult target, float partialTicks) {
		this.partialTicks = partialTicks;
	}

	public float getPartialTicks() {
		return this.partialTicks;
	}
}
