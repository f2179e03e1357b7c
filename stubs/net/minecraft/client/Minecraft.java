// Stand-in for Minecraft's client: not the real class. It holds the client's player and world, its
// particle manager and its settings; the host sets the player and world.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public boolean field_71415_G = true;
	public final ParticleManager field_71452_i = new ParticleManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
