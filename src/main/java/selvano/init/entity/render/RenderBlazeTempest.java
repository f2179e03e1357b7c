/*
 * Client-only renderer for the tempest blaze: the stock blaze model with its own texture, a 0.3
 * shadow radius and one extra layer, shrunk slightly before each draw.
 */
package selvano.init.entity.render;

import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selvano.init.entity.layer.LayerBlazeTempest;
import selvano.init.entity.monster.EntityBlazeTempest;

@SideOnly(Side.CLIENT)
public class RenderBlazeTempest extends RenderLiving<EntityBlazeTempest>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("selvano:textures/entity/blazetempest.png");

    public RenderBlazeTempest(RenderManager render)
    {
        super(render, new ModelBlaze(), 0.3F);
        // Layers added here are drawn after the main model in each living render pass.
        this.func_177094_a(new LayerBlazeTempest(this));
    }

    protected ResourceLocation func_110775_a(EntityBlazeTempest entity)
    {
        return TEXTURES;
    }

    @Override
    protected void func_77041_b(EntityBlazeTempest entitylivingbaseIn, float partialTickTime)
    {
        // 0.9375 is 15/16, so a model part one block tall is drawn 0.9375 tall.
        GlStateManager.func_179152_a(0.9375F, 0.9375F, 0.9375F);
    }
}
