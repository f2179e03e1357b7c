package selvano.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

public class WorldHelper {

	/**
	 * Hurts every hostile mob within 8 blocks of the player, as the player's attack.
	 */
	public static void attackAOE(EntityPlayer player) {
		for (EntityLivingBase target : player.field_70170_p.func_72872_a(EntityLivingBase.class, player.func_174813_aQ().func_186662_g(8D))) {
			if (target instanceof IMob) target.func_70097_a(DamageSource.func_76365_a(player), 6F);
		}
	}
}
