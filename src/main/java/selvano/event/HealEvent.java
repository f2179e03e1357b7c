/*
 * Boosts healing for living entities under the increased_recovery effect, multiplying each heal
 * amount by one plus a quarter per effect level.
 */
package selvano.event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import selvano.init.PotionInit;

public class HealEvent {

	@SubscribeEvent
	public static void healEvent(LivingHealEvent event) {
		EntityLivingBase entity = event.getEntityLiving();
		if(entity == null) return;

		if (entity.func_70644_a(PotionInit.increased_recovery)) {
			float value = event.getAmount();
			// Zero or negative heal amounts are left unscaled.
			if(value <= 0) return;
			PotionEffect potion = entity.func_70660_b(PotionInit.increased_recovery);
			int rate = potion.func_76458_c() + 1;
			// The amplifier starts at zero, so amplifier 1 gives rate 2 and a multiplier of 1.5; a
			// 4-point heal becomes 6.
			value *= (1.0F + rate * 0.25F);
			event.setAmount(value);
		}
	}
}
