/*
 * Draws a thrown cake as a model turned by the entity's own yaw and pitch, not by the camera, then
 * hands back to the base renderer.
 */
package selvano.init.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import selvano.init.entity.model.ModelCake;
import selvano.init.entity.projectile.EntityCake;

public class RenderCake extends Render<EntityCake> {
	
	private static final ResourceLocation TEX = new ResourceLocation("selvano:textures/entity/entitycake.png");
	private static final ModelCake MODEL = new ModelCake(false);

	public RenderCake(RenderManager renderManager) {
		super(renderManager);
		// Shadow radius and opacity, both half, used when the entity's shadow is drawn.
		this.field_76989_e = 0.5F;
		this.field_76987_f = 0.5F;
	}

	@Override
	public void func_76986_a(EntityCake entity, double x, double y, double z, float yaw, float partialTicks) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        // Flipping X and Y turns the model upright, since model Y points down.
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        this.func_110776_a(TEX);
        GlStateManager.func_179114_b(180.0F - entity.field_70177_z, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(-entity.field_70125_A, 1.0F, 0.0F, 0.0F);
        GlStateManager.func_179114_b(0.0F, 0.0F, 0.0F, 1.0F);
        // 0.0625 is 1/16, turning model pixels into blocks: a 16-pixel part spans one block.
        MODEL.render(0.0625F, null);
        GlStateManager.func_179121_F();
        // This runs after the pop, so the base renderer's work is done in the plain frame, not the
        // flipped, rotated one.
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCake entity) {
		return TEX;
	}

}
