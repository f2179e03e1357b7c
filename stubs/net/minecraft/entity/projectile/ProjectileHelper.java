// Stand-in for Minecraft's ProjectileHelper: not the real class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ProjectileHelper {
	/**
	 * What the projectile meets on this tick's move: the nearest collidable entity (the excluded
	 * one only when ignoreExcluded is set) before the first block, or the block.
	 */
	public static RayTraceResult func_188802_a(Entity projectile, boolean includeEntities, boolean ignoreExcluded, Entity excluded) {
		World world = projectile.field_70170_p;
		Vec3d from = new Vec3d(projectile.field_70165_t, projectile.field_70163_u, projectile.field_70161_v);
		Vec3d to = from.func_72441_c(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y);
		RayTraceResult result = world.func_147447_a(from, to, false, true, false);
		if (result != null) to = result.field_72307_f;
		if (!includeEntities) return result;
		Entity nearest = null;
		double best = Double.MAX_VALUE;
		for (Entity e : world.func_72839_b(projectile, projectile.func_174813_aQ().func_72321_a(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y).func_186662_g(1.0D))) {
			if (!e.func_70067_L() || (!ignoreExcluded && e == excluded)) continue;
			RayTraceResult hit = e.func_174813_aQ().func_186662_g(0.3D).func_72327_a(from, to);
			if (hit != null && from.func_72438_d(hit.field_72307_f) < best) {
				best = from.func_72438_d(hit.field_72307_f);
				nearest = e;
			}
		}
		return nearest != null ? new RayTraceResult(nearest) : result;
	}

	/**
	 * Sets yaw and pitch straight to the direction of motion and ignores rotationSpeed; the game
	 * instead turns them from the previous rotation by that fraction.
	 */
	public static void func_188803_a(Entity entity, float rotationSpeed) {
		double horizontal = Math.sqrt(entity.field_70159_w * entity.field_70159_w + entity.field_70179_y * entity.field_70179_y);
		entity.field_70177_z = (float) (Math.atan2(entity.field_70179_y, entity.field_70159_w) * (180D / Math.PI)) + 90.0F;
		entity.field_70125_A = (float) (Math.atan2(horizontal, entity.field_70181_x) * (180D / Math.PI)) - 90.0F;
	}
}
