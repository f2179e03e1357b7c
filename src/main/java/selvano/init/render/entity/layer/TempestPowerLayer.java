package selvano.init.render.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.BlazeModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import selvano.SelvaNoCore;
import selvano.init.PotionInit;
import selvano.init.entity.monster.BlazeTempest;
import selvano.init.render.entity.model.SMTempestModel;

/**
 * Render layer that draws an extra textured model pass over a BlazeTempest, only while it has the
 * leader effect.
 */
public class TempestPowerLayer <T extends BlazeTempest, M extends BlazeModel<T>> extends AbstractEntityLayer<T, M> {

	/**
	 * Static, so every layer instance shares this one texture location, handed out through getTex.
	 */
	private static final ResourceLocation TEX = SelvaNoCore.getSRC("textures/entity/mob_armor.png");

	public TempestPowerLayer(final RenderLayerParent<T, M> layer, final EntityRendererProvider.Context con) {
		super(layer, con);
		// The overlay uses its own SMTempestModel, built from the part the context supplies for
		// ModelLayers.f_171270_.
		setModel(new SMTempestModel<>(con.m_174027_().m_171103_(ModelLayers.f_171270_)));
	}

	@Override
	public void m_6494_(final PoseStack pose, final MultiBufferSource buf, final int light,
			final T entity, final float swing, final float swingAmount, final float parTick,
			final float ageTick, final float netHeadYaw, final float headPitch) {

		// Only entities carrying the leader effect get the armor overlay
		if (!entity.m_21023_(PotionInit.leader_flag))
			return;
		// The 1.15F factors go on the pose before any drawing.
		pose.m_85841_(1.15F, 1.15F, 1.15F);
		// Tick count plus partial tick keeps scrolling smooth between ticks; at tick 100 with
		// parTick 0.5, time is 100.5 and the second offset below is 100.5 * 0.025 = 2.5125,
		// wrapped by % 1.0F to 0.5125.
		final float time = entity.f_19797_ + parTick;
		final EntityModel<T> eModel = getModel();
		eModel.m_6839_(entity, swing, swingAmount, parTick);
		(m_117386_()).m_102624_(eModel);
		// Scrolling energy texture, offset by the entity's age
		final VertexConsumer ver = buf.m_6299_(RenderType.m_110436_(getTex(), xOffset(time) % 1.0F, (time * 0.025F) % 1.0F));
		eModel.m_6973_(entity, swing, swingAmount, ageTick, netHeadYaw, headPitch);
		// Drawn with the incoming light, three 0.65F factors and a final 1.0F.
		eModel.m_7695_(pose, ver, light, OverlayTexture.f_118083_, 0.65F, 0.65F, 0.65F, 1.0F);
	}

	@Override
	protected ResourceLocation getTex() {
		return TEX;
	}
}
