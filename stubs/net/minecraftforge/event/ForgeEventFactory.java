// Stand-in for Forge's ForgeEventFactory: not the real class.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public class ForgeEventFactory {
	/** True when a handler cancelled the impact. */
	public static boolean onProjectileImpact(Entity entity, RayTraceResult result) {
		return MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(entity, result));
	}

	/** Whether mobs may change the world; this host keeps the game rule at its default, on. */
	public static boolean getMobGriefingEvent(World world, Entity entity) {
		return true;
	}
}
