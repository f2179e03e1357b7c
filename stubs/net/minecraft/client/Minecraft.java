// Stand-in for Minecraft's client: not the real class. It holds the client's player and world, its
// particle manager and its settings; the host sets the player and world.
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayer field_71439_g;
	public WorldClient field_71441_e;
	private Entity renderViewEntity;
	private final RenderItem renderItem = new RenderItem();
	public final TextureManager field_71446_o = new TextureManager();
	private final TextureMap textureMapBlocks = new TextureMap();
	public final net.minecraft.client.settings.GameSettings field_71474_y = new net.minecraft.client.settings.GameSettings();
	private final net.minecraft.client.renderer.BlockRendererDispatcher blockRenderer = new net.minecraft.client.renderer.BlockRendererDispatcher();
	private net.minecraft.client.renderer.entity.RenderManager renderManager;
	public boolean field_71415_G = true;
	public final ParticleManager field_71452_i = new ParticleManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public Entity func_175606_aa() {
		// Falls back to the player; the game returns the field unchanged, setting it on world
		// load.
		return this.renderViewEntity != null ? this.renderViewEntity : this.field_71439_g;
	}

	public TextureManager func_110434_K() {
		return this.field_71446_o;
	}

	public TextureMap func_147117_R() {
		return this.textureMapBlocks;
	}

	public net.minecraft.client.renderer.BlockRendererDispatcher func_175602_ab() {
		return this.blockRenderer;
	}

	/** Made on first use, from the renderers registered by then. */
	public net.minecraft.client.renderer.entity.RenderManager func_175598_ae() {
		// Built lazily here; the game builds it during start-up.
		if (this.renderManager == null) this.renderManager = new net.minecraft.client.renderer.entity.RenderManager(this.field_71446_o);
		return this.renderManager;
	}

	public RenderItem func_175599_af() {
		return this.renderItem;
	}
}
