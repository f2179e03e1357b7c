/*
 * Draws a magic shot as a solid block model rather than a textured sprite, using the block render
 * dispatcher taken from the renderer context. Each frame pushes the pose, shifts it half a block
 * on x and z, renders the fixed block state at the entity's block position, then pops the pose.
 */
package selvano.init.render.entity.projectile;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.block.ModelBlockRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import selvano.SelvaNoCore;
import selvano.init.entity.projectile.AbstractMagicShot;
import selvano.util.RenderUtil;

public class RenderMeteor extends EntityRenderer<AbstractMagicShot> {

	/**
	 * Returned as the entity texture, although the drawing itself goes through the block model.
	 */
	private static final ResourceLocation TEX = SelvaNoCore.getSRC("textures/block/empty.png");
	private final BlockRenderDispatcher render;
	private static final BlockState STATE = Blocks.f_50450_.m_49966_();

	public RenderMeteor(EntityRendererProvider.Context context) {

		super(context);
		this.render = context.m_234597_();
	}

	@Override
    public void m_7392_(AbstractMagicShot entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource bSource, int light) {

		pose.m_85836_();

		// Block models span 0 to 1 on each axis, so this offset centres the block horizontally on
		// the entity.
		pose.m_85837_(-0.5D, 0.0D, -0.5D);
	    ModelBlockRenderer.m_111000_();
	    RenderUtil.renderBlock(entity.f_19853_, entity.m_20183_(), STATE, this.render, pose, bSource, OverlayTexture.f_118083_);
	    ModelBlockRenderer.m_111077_();

		// Must pair with the push above so later rendering sees the pose stack unchanged.
		pose.m_85849_();
	}

	@Override
	public ResourceLocation m_5478_(AbstractMagicShot entity) {

		return TEX;
	}
}
