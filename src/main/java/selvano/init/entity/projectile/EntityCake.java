package selvano.init.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The cake entity that RenderCake draws.
 */
public class EntityCake extends Entity {

	public EntityCake(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}
}
