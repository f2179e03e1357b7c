// Stand-in for Forge's ProjectileImpactEvent: not the real class.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class ProjectileImpactEvent extends EntityEvent {
	public ProjectileImpactEvent(Entity entity, RayTraceResult ray) {
		super(entity);
	}
}
