/*
 * Draws a magic shot as one textured square that turns to face the camera each frame. The
 * constructor fixes the texture, a uniform size and whether alpha blending is used. Each render
 * pushes a matrix, moves to the entity and sets unlit, full-bright drawing. It then rotates by the
 * camera's view angles and emits the quad. Finally it turns lighting back on, ends the rescale and
 * any blending, and pops the matrix.
 */
package selvano.init.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import selvano.init.entity.projectile.EntityBaseMagicShot;

public class RenderBaseShot extends Render<EntityBaseMagicShot>{

	/**
	 * Uniform factor on the quad's unit size, fixed at construction; 0.5 gives a half-block
	 * square.
	 */
	private float scale;
    private boolean blend = false;
	private final ResourceLocation texture;

	public RenderBaseShot(RenderManager render, float scale, ResourceLocation res, boolean doBlending)
	{
        super(render);
        this.scale = scale;
        this.texture = res;
        this.blend = doBlending;
	}

	@Override
	public void func_76986_a(EntityBaseMagicShot entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        GlStateManager.func_179094_E();
        this.func_110776_a(this.texture);
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        GlStateManager.func_179091_B();
        // Blending is switched on here and off below under the same flag, so the two always pair
        // up.
        if (this.blend) {
            GlStateManager.func_179147_l();
            GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        }
        GlStateManager.func_179140_f();
        // Lightmap coordinates of 240 on both axes pick the brightest cell, so the shot looks lit
        // whatever the world light is.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
        GlStateManager.func_179152_a(this.scale, this.scale, this.scale);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        // View setting 2 is the camera looking back at the player, so the pitch sign flips to keep
        // the quad facing it.
        float pitch = Minecraft.func_71410_x().field_71474_y.field_74320_O == 2 ? this.field_76990_c.field_78732_j : -this.field_76990_c.field_78732_j;

        // Turning opposite the viewer's yaw, then by the pitch, faces the quad to the camera. The
        // translate ran before the scale, so scaling never shifts the position.
        GlStateManager.func_179114_b(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(pitch, 1.0F, 0.0F, 0.0F);
        bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        // The quad spans x -0.5 to 0.5 and y -0.25 to 0.75, a quarter block below the origin; with
        // scale 0.5 it runs from y -0.125 to 0.375. V of 1 sits at the bottom edge, so the texture
        // stays upright.
        bufferbuilder.func_181662_b(-0.5D, -0.25D, 0.0D).func_187315_a(0.0D, 1.0D).func_181675_d();
        bufferbuilder.func_181662_b(0.5D, -0.25D, 0.0D).func_187315_a(1.0D, 1.0D).func_181675_d();
        bufferbuilder.func_181662_b(0.5D, 0.75D, 0.0D).func_187315_a(1.0D, 0.0D).func_181675_d();
        bufferbuilder.func_181662_b(-0.5D, 0.75D, 0.0D).func_187315_a(0.0D, 0.0D).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179101_C();

        if (this.blend) {
            GlStateManager.func_179084_k();
        }
        GlStateManager.func_179145_e();

        GlStateManager.func_179121_F();
    }

    @Override
    protected ResourceLocation func_110775_a(EntityBaseMagicShot entity) {
        return this.texture;
    }
}
