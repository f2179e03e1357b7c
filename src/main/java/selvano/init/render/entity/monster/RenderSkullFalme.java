/*
 * Renders skull skeletons with one flame texture, enlarging mobs for which m_21023_ reports
 * PotionInit.leader_flag: m_7546_ gets a factor from getSize and passes it to the pose stack's
 * m_85841_.
 */
package selvano.init.render.entity.monster;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;

import selvano.SelvaNoCore;
import selvano.api.ientity.ISkull;
import selvano.init.PotionInit;

public class RenderSkullFalme<T extends AbstractSkeleton & ISkull> extends RenderSkullBase<T>{

	private static final ResourceLocation TEX = SelvaNoCore.getSRC("textures/entity/skullflame.png");

	public RenderSkullFalme(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	protected void m_7546_(T entityLiving, PoseStack matrix, float partialTicks) {
		// A base of 1.0 yields 1.0 normally and 1.35 for leaders, applied equally on all three
		// axes to keep proportions.
		float size = this.getSize(entityLiving, 1.0F);
		matrix.m_85841_(size, size, size);
	}

	// Leaders are drawn larger
	public float getSize(T mob, float size) {
		// The bonus is added, not multiplied, so a base of 2.0 gives 2.35.
		if(mob.m_21023_(PotionInit.leader_flag)) return size + 0.35F;
		return size;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		// Leaders and ordinary mobs share this same texture.
		return TEX;
	}
}
