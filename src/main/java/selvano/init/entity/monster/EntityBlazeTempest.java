package selvano.init.entity.monster;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A blaze-like monster; a leader carries PotionInit.leader_flag.
 */
public class EntityBlazeTempest extends EntityMob {

	public EntityBlazeTempest(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}
}
