// Stand-in for Minecraft's EntityPlayerMP: not the real class.
package net.minecraft.entity.player;

import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world, String name) {
		super(world, name);
	}

	public WorldServer func_71121_q() {
		return (WorldServer) this.field_70170_p;
	}
}
