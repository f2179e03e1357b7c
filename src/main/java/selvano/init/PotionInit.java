/*
 * Builds the mod's four potion effects and registers each one as it is made.
 */
package selvano.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's potion effects, under the names the other files use.
 */
public class PotionInit {

	public static Potion increased_recovery;
	public static Potion gravity;
	public static Potion refresh_effect;
	public static Potion leader_flag;

	public static void init() {
		// The first argument marks the effect as harmful, and only gravity is. The hex value is
		// the effect's colour.
		increased_recovery = register(new SMPotion(false, 0xF82423, "increased_recovery"));
		gravity = register(new SMPotion(true, 0x4B0082, "gravity"));
		refresh_effect = register(new SMPotion(false, 0x7FDBFF, "refresh_effect"));
		leader_flag = register(new SMPotion(false, 0xFF8C00, "leader_flag"));
	}

	private static Potion register(Potion potion) {
		ForgeRegistries.POTIONS.register(potion);
		return potion;
	}

	private static class SMPotion extends Potion {

		SMPotion(boolean isBad, int color, String name) {
			super(isBad, color);
			// The translation key is "effect." plus the name, for example effect.gravity. The
			// registry name is the bare name.
			this.func_76390_b("effect." + name);
			this.setRegistryName(name);
		}
	}
}
