// Stand-in for Minecraft's DamageSource: not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public final String field_76373_n;
	/**
	 * These flags are set but never readable here, while Minecraft exposes both through getters.
	 */
	private boolean bypassesArmor;
	private boolean magic;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	public DamageSource func_76348_h() {
		this.bypassesArmor = true;
		return this;
	}

	public DamageSource func_82726_p() {
		this.magic = true;
		return this;
	}

	public String func_76355_l() {
		return this.field_76373_n;
	}

	public Entity func_76346_g() {
		return null;
	}

	public Entity func_76364_f() {
		return func_76346_g();
	}
}
