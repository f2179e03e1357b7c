package selvano.event;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import selvano.init.PotionInit;

public class HealEvent {

	@SubscribeEvent
	public static void healEvent(LivingHealEvent event) {
		LivingEntity entity = event.getEntity();
		if(entity == null) return;

		if (entity.m_21023_(PotionInit.increased_recovery)) {
			float value = event.getAmount();
			// Zero or negative heals are left unchanged so the multiplier never scales them.
			if(value <= 0) return;
			MobEffectInstance potion = entity.m_21124_(PotionInit.increased_recovery);
			int rate = potion.m_19564_() + 1;
			// Effect level is amplifier plus one, adding 25% per level; amplifier 0 gives 1.25x,
			// amplifier 1 gives 1.5x.
			value *= (1.0F + (float)rate * 0.25F);
			event.setAmount(value);
		}
	}
}
