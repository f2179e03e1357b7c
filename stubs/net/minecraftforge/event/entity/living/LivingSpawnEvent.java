// Stand-in for Forge's LivingSpawnEvent: not the real class.
package net.minecraftforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent {
	private final World world;
	private final float x;
	private final float y;
	private final float z;

	public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z) {
		super(entity);
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return this.world;
	}

	public float getX() {
		return this.x;
	}

	public float getY() {
		return this.y;
	}

	public float getZ() {
		return this.z;
	}

	public static class CheckSpawn extends LivingSpawnEvent {
		private final MobSpawnerBaseLogic spawner;

		public CheckSpawn(EntityLiving entity, World world, float x, float y, float z, @Nullable MobSpawnerBaseLogic spawner) {
			super(entity, world, x, y, z);
			this.spawner = spawner;
		}

		public boolean isSpawner() {
			return this.spawner != null;
		}
	}
}
