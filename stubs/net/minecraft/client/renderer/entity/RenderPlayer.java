// Stand-in for Minecraft's RenderPlayer: not the real class; a player drawn with one body box.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RenderLivingBase<EntityLivingBase> {
	private static final ResourceLocation SKIN = new ResourceLocation("textures/entity/steve.png");

	public RenderPlayer(RenderManager manager) {
		super(manager, new ModelBase() {
			{
				new ModelRenderer(this, 0, 0).func_78789_a(-4, 0, -2, 8, 24, 4);
			}
		}, 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityLivingBase entity) {
		return SKIN;
	}
}
