/*
 * Draws an armor overlay on EntityBlazeTempest leaders: the blaze model redrawn 1.15 times larger,
 * with a scrolling texture, blended additively. The texture matrix is shifted by the entity's age,
 * the modelview matrix is pushed for the scale, and both are restored after drawing so later
 * rendering is unaffected.
 */
package selvano.init.entity.layer;

import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import selvano.init.PotionInit;
import selvano.init.entity.monster.EntityBlazeTempest;
import selvano.init.entity.render.RenderBlazeTempest;

/**
 * Armor overlay for EntityBlazeTempest, drawn with its own blaze model.
 */
@SideOnly(Side.CLIENT)
public class LayerBlazeTempest implements LayerRenderer<EntityBlazeTempest> {

	private static final ResourceLocation TEX = new ResourceLocation("selvano:textures/entity/mob_armor.png");
	private final RenderBlazeTempest renderer;
	private final ModelBlaze model = new ModelBlaze();

	public LayerBlazeTempest(RenderBlazeTempest renderer) {
		this.renderer = renderer;
	}

	@Override
	public void func_177141_a(EntityBlazeTempest entity, float swing, float swingAmount, float parTick, float ageTick, float netHeadYaw, float headPitch, float scale) {

		// Only entities carrying the leader effect get the armor overlay
		if (!entity.func_70644_a(PotionInit.leader_flag)) return;

		// Age in ticks plus the partial tick, so the scroll moves smoothly between ticks.
		float time = entity.field_70173_aa + parTick;
		this.renderer.func_110776_a(TEX);
		// Scrolling energy texture, offset by the entity's age
		GlStateManager.func_179128_n(GL11.GL_TEXTURE);
		GlStateManager.func_179096_D();
		// The modulo keeps offsets within 0 to 1; at time 50, u is 0.5 and v is 1.25 % 1 = 0.25.
		GlStateManager.func_179109_b((time * 0.01F) % 1.0F, (time * 0.025F) % 1.0F, 0.0F);
		GlStateManager.func_179128_n(GL11.GL_MODELVIEW);
		GlStateManager.func_179094_E();
		GlStateManager.func_179152_a(1.15F, 1.15F, 1.15F);
		GlStateManager.func_179147_l();
		// Adding the overlay's colour to what lies behind makes it glow over the blaze, not cover
		// it; the 0.65 colour dims it.
		GlStateManager.func_179112_b(GL11.GL_ONE, GL11.GL_ONE);
		GlStateManager.func_179131_c(0.65F, 0.65F, 0.65F, 1.0F);
		this.model.func_78088_a(entity, swing, swingAmount, ageTick, netHeadYaw, headPitch, scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179128_n(GL11.GL_TEXTURE);
		// Resetting the texture matrix stops the scroll from reaching other draws.
		GlStateManager.func_179096_D();
		GlStateManager.func_179128_n(GL11.GL_MODELVIEW);
		GlStateManager.func_179084_k();
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
