// Stand-in for Minecraft's MinecraftServer: not the real class; it knows the server worlds.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MinecraftServer {
	public final List<World> worlds = new ArrayList<>();
	public final net.minecraft.util.datafix.DataFixer field_184112_s = new net.minecraft.util.datafix.DataFixer();
	private final net.minecraft.server.management.PlayerList playerList = new net.minecraft.server.management.PlayerList(this);

	public net.minecraft.server.management.PlayerList func_184103_al() {
		return this.playerList;
	}

	/**
	 * Scans entity lists; the game looks the UUID up in each world's map.
	 */
	public Entity func_175576_a(UUID uuid) {
		for (World world : this.worlds)
			for (Entity entity : world.field_72996_f)
				if (entity.func_110124_au().equals(uuid)) return entity;
		return null;
	}
}
