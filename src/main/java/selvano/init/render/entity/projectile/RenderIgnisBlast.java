/*
 * Draws an IgnisBlastMagic by delegating to the LivingEntity returned from its getEntity(). The
 * provider context supplies the EntityRenderDispatcher stored at construction. Per call, the pose
 * stack named matrix here is rotated from getRotData(), and the carried entity, with its f_19797_
 * incremented, is drawn through the dispatcher.
 */
package selvano.init.render.entity.projectile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import selvano.init.entity.projectile.IgnisBlastMagic;

public class RenderIgnisBlast extends EntityRenderer<IgnisBlastMagic>{

	/**
	 * Obtained from the context once and used for every draw of this renderer.
	 */
	private final EntityRenderDispatcher render;

	public RenderIgnisBlast(EntityRendererProvider.Context con) {
		super(con);
		this.render = con.m_174022_();
	}

	/**
	 * Always the TextureAtlas.f_118259_ location, independent of the entity argument.
	 */
	@Override
	public ResourceLocation m_5478_(IgnisBlastMagic entity) {
		return TextureAtlas.f_118259_;
	}

	@Override
	public void m_7392_(IgnisBlastMagic entity, float parTick, float partialTick, PoseStack matrix, MultiBufferSource buf, int light) {
		LivingEntity summon = entity.getEntity();
		// Side effect on the carried entity: f_19797_ gains one for every draw call made here.
		summon.f_19797_++;
		matrix.m_85841_(1.0F, 1.0F, 1.0F);
		// The angle comes from getRotData() and is applied before the dispatcher draws the carried
		// entity.
		matrix.m_85845_(Vector3f.f_122225_.m_122240_(entity.getRotData()));
		render.m_114384_(summon, 0.0D, -1.5D, 0.0D, 0.0F, parTick, matrix, buf, light);
	}
}
