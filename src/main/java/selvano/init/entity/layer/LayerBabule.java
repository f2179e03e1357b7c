/*
 * Draws a small textured square from the particle sheet on a living entity, as a render layer,
 * whenever the check against PotionInit.refresh_effect holds. func_177141_a is the per-frame
 * entry: it gates on shouldRender, sets alpha blending and a colour, and calls renderEffect.
 * renderEffect binds getTexture's sheet through the renderer, applies the entity's packed light,
 * transforms, and emits a single four-vertex GL_QUADS batch.
 */
package selvano.init.entity.layer;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import selvano.init.PotionInit;

public class LayerBabule extends LayerEffectBase<EntityLivingBase> {

    public LayerBabule(RenderLivingBase<?> renderer) {
        super(renderer);
    }

    /**
     * Only the entity and PotionInit.refresh_effect decide the result; parTick plays no part.
     */
    public boolean shouldRender(EntityLivingBase entity, float parTick) {
        return entity.func_70644_a(PotionInit.refresh_effect);
    }

    /**
     * Builds a new ResourceLocation on every call; the quad's UVs below pick one cell of this
     * sheet.
     */
    public ResourceLocation getTexture(EntityLivingBase entity, float parTick) {
        return new ResourceLocation("textures/particle/particles.png");
    }

    public void
            func_177141_a(EntityLivingBase entity, float limbSwing, float swingAmount, float parTick, float ageTick, float headYaw, float headPitch,
                    float scale) {
        if (shouldRender(entity, parTick)) {
            GlStateManager.func_179147_l();
            // Standard alpha blending weights the source by its alpha and the destination by one
            // minus it, so transparent texels leave the entity showing.
            GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GlStateManager.func_179131_c(1, 1, 1, 1);
            this.renderEffect(scale * 12F, entity, parTick);
            GlStateManager.func_179084_k();
        }
    }

    private void renderEffect(float scale, EntityLivingBase entity, float parTick) {
        GlStateManager.func_179094_E();
        this.renderer.func_110776_a(this.getTexture(entity, parTick));
        // A 1x1 quad with origin 0.5 is centred, so x and y run from -0.5 to 0.5.
        float sizeX = 1F;
        float sizeY = 1F;
        float originX = 0.5F;
        float originY = 0.5F;
        int light = entity.func_70070_b();
        // The packed light value splits into its low 16 bits (blockLight) and high 16 bits
        // (skyLight). For example, light = 15728880 gives blockLight = 240 and skyLight = 240.
        int blockLight = light % 65536;
        int skyLight = light / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, blockLight, skyLight);
        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179152_a(3F, 3F, 3F);
        GlStateManager.func_179137_b(0D, 0.325D, 0D);
        // One texel of a 128-wide sheet, 1/128 = 0.0078125; the UVs span texels 1 to 8 in u and 17
        // to 24 in v, a 7x7 cell.
        double pixelwidth = (1F / 128F);
        Tessellator tes = Tessellator.func_178181_a();
        BufferBuilder buf = tes.func_178180_c();
        buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        // Vertices go counter-clockwise from bottom-left; v is 24 texels at the bottom edge and 17
        // at the top.
        buf.func_181662_b((0F - originX), (0F - originY), 0D).func_187315_a(pixelwidth, pixelwidth * 24D).func_181675_d();
        buf.func_181662_b((sizeX - originX), (0F - originY), 0D).func_187315_a((8 * pixelwidth), (24 * pixelwidth)).func_181675_d();
        buf.func_181662_b((sizeX - originX), (sizeY - originY), 0D).func_187315_a((8 * pixelwidth), (17 * pixelwidth)).func_181675_d();
        buf.func_181662_b((0F - originX), (sizeY - originY), 0D).func_187315_a((1 * pixelwidth), (17 * pixelwidth)).func_181675_d();
        // Nothing is drawn until here, after exactly four vertices were added in GL_QUADS mode.
        tes.func_78381_a();
        GlStateManager.func_179084_k();
        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
    }
}
