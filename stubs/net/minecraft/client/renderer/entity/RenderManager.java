// Stand-in for Minecraft's RenderManager: not the real class. It holds the camera angles, the
// renderers made from the registered factories, and the two player renderers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public final TextureManager field_78724_e;
	public float field_78735_i;
	public float field_78732_j;
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
	private final Map<String, RenderPlayer> skinMap = new HashMap<>();

	public RenderManager(TextureManager textureManager) {
		this.field_78724_e = textureManager;
		this.skinMap.put("default", new RenderPlayer(this));
		this.skinMap.put("slim", new RenderPlayer(this));
		RenderingRegistry.loadEntityRenderers(this, this.field_78729_o);
	}

	public Map<String, RenderPlayer> func_178636_a() {
		return this.skinMap;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entity) {
		// Players always get the default renderer here, while the game picks one by skin type; for
		// other classes the game falls back to a superclass's renderer.
		if (entity instanceof EntityPlayer) return (Render<T>) this.skinMap.get("default");
		return (Render<T>) this.field_78729_o.get(entity.getClass());
	}

	public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
		Render<Entity> render = func_78713_a(entity);
		if (render != null) render.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
}
