/*
 * Cancels the ender teleport of any living entity that has the PotionInit.gravity effect active,
 * and leaves other teleports alone.
 */
package selvano.event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import selvano.init.PotionInit;

public class TeleportEvent {

	@SubscribeEvent
	public void teleportEvent(EnderTeleportEvent event)
	{
		if(event.getEntityLiving() == null) return;
		EntityLivingBase entity = event.getEntityLiving();
		if(!entity.func_70644_a(PotionInit.gravity)) return;
		//重力の効果中はテレポートさせない
		event.setCanceled(true);

	}
}
