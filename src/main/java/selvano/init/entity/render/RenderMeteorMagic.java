/*
 * Client-only renderer that inherits RenderLightMagic but overrides renderAnimetion to draw a full
 * block model at the shot, with alpha blending.
 */
package selvano.init.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import selvano.init.entity.projectile.EntityBaseMagicShot;

@SideOnly(Side.CLIENT)
public class RenderMeteorMagic extends RenderLightMagic {

	public RenderMeteorMagic(RenderManager render) {
		super(render);
	}

    @Override
    public void renderAnimetion(EntityBaseMagicShot entity, double x, double y, double z, float entityYaw, float partialTicks) {
    	GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // Block models take their textures from the block atlas, so the atlas must be bound before
        // drawing.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);
        GlStateManager.func_179094_E();
        // A block model fills 0 to 1 on each axis, so these offsets put it at x -0.5 to 0.5, y 0.5
        // to 1.5 and z 0.5 to 1.5 from the entity.
        GlStateManager.func_179109_b((float) (x - 0.5d), (float) (y + 0.5d), (float) (z + 0.5d));
        GlStateManager.func_179152_a(1.0f, 1.0f, 1.0f);
        // Draws the block's default state at brightness 1.0.
        Minecraft.func_71410_x().func_175602_ab().func_175016_a(Blocks.field_189877_df.func_176223_P(), 1.0F);
        GlStateManager.func_179121_F();
        GlStateManager.func_179084_k();
    }

}
