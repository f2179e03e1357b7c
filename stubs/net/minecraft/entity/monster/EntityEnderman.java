// Stand-in for Minecraft's EntityEnderman: not the real class; a plain monster.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
	public EntityEnderman(World world) {
		super(world);
	}
}
