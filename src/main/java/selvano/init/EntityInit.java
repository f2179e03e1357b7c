/*
 * Registers each mod entity under the selvano namespace with a numeric id handed out in call
 * order.
 */
package selvano.init;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import selvano.init.entity.EntitySword;
import selvano.init.entity.EntityTamagottiMagic;
import selvano.init.entity.monster.EntityBlazeTempest;
import selvano.init.entity.projectile.EntityCake;
import selvano.init.entity.projectile.EntityFrostMagic;
import selvano.init.entity.projectile.EntityFrostRain;

/**
 * Registers the mod's entities, so the host can make and summon them.
 */
public class EntityInit {

	/**
	 * Counts up across calls, so sword gets 0 and blaze_tempest gets 5. Reordering or inserting
	 * registrations shifts every later id.
	 */
	private static int id = 0;

	public static void init(Object mod) {
		register(mod, "sword", EntitySword.class);
		register(mod, "tamagotti_magic", EntityTamagottiMagic.class);
		register(mod, "frost_magic", EntityFrostMagic.class);
		register(mod, "frost_rain", EntityFrostRain.class);
		register(mod, "cake", EntityCake.class);
		register(mod, "blaze_tempest", EntityBlazeTempest.class);
	}

	private static void register(Object mod, String name, Class<? extends Entity> type) {
		// Tracking range 64, update frequency 1, and velocity updates sent. The name is used both
		// as the registry path and as the entity name.
		EntityRegistry.registerModEntity(new ResourceLocation("selvano", name), type, name, id++, mod, 64, 1, true);
	}
}
