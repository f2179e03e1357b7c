package selvano.init.entity.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selvano.init.entity.projectile.EntityBaseMagicShot;

/**
 * Renderer of the light-magic family: the shot is drawn through renderAnimetion, by default the
 * camera-facing quad of RenderBaseShot with the light-magic texture, blended.
 */
@SideOnly(Side.CLIENT)
public class RenderLightMagic extends RenderBaseShot {

	public static final ResourceLocation TEX = new ResourceLocation("selvano:textures/entity/light_magic.png");
	public static final float SCALE = 0.5F;

	public RenderLightMagic(RenderManager render) {
		super(render, SCALE, TEX, true);
	}

	@Override
	public void func_76986_a(EntityBaseMagicShot entity, double x, double y, double z, float entityYaw, float partialTicks) {
		this.renderAnimetion(entity, x, y, z, entityYaw, partialTicks);
	}

	public void renderAnimetion(EntityBaseMagicShot entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
}
