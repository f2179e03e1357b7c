// Stand-in for Minecraft's PlayerList: not the real class; it finds the server's players by name.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public EntityPlayerMP func_152612_a(String name) {
		for (World world : this.server.worlds)
			for (EntityPlayer player : world.field_73010_i)
				if (player instanceof EntityPlayerMP mp && player.func_70005_c_().equals(name)) return mp;
		return null;
	}
}
