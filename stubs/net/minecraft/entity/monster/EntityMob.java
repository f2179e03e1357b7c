// Stand-in for Minecraft's EntityMob: not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLiving implements IMob {
	public EntityMob(World world) {
		super(world);
	}
}
