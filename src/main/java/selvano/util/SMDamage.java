package selvano.util;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

public class SMDamage {

	/** Magic damage from the source entity, credited to the attacker. */
	public static DamageSource MagicDamage(Entity source, Entity attacker) {
		return new EntityDamageSourceIndirect("magic", source, attacker).func_82726_p();
	}
}
