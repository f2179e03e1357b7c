/*
 * Draws a cosmic blitz book item at a BlitzWizard's arm. render delegates to renderArmWithItem,
 * which moves the pose to the model's arm, picks one of two placements depending on whether the
 * wizard has a target, and hands the item to the inherited render field.
 */
package selvano.init.render.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import selvano.init.ItemInit;
import selvano.init.entity.monster.BlitzWizard;
import selvano.init.render.entity.model.SMWitchModel;

public class BlitzWizardLayer<T extends BlitzWizard, M extends SMWitchModel<T>> extends AbstractEntityLayer<T, M> {

	/**
	 * One stack serves every wizard, so it is built once when the class loads rather than on each
	 * draw call.
	 */
	private static final ItemStack WAND = new ItemStack(ItemInit.cosmic_blitz_book);

	public BlitzWizardLayer(RenderLayerParent<T, M> layer, EntityRendererProvider.Context con) {
		super(layer, con);
	}

	@Override
	public void render(PoseStack pose, MultiBufferSource buf, int light, T entity) {
		renderArmWithItem(entity, pose, buf, light);
	}

	protected void renderArmWithItem(T entity, PoseStack pose, MultiBufferSource buf, int light) {

		pose.m_85836_();

		M model = this.m_117386_();
		model.translateAndRotate(model.getArm(false), pose);
		// FIXED is the default context, and only the targeting branch replaces it.
		ItemDisplayContext display = ItemDisplayContext.FIXED;
		pose.m_252781_(Axis.YP.m_252977_(90.0F));

		// Held pose while the wizard has a target
		if (entity.isTarget()) {
			pose.m_252781_(Axis.YP.m_252977_(-90.0F));
			pose.m_252781_(Axis.XP.m_252977_(50.0F));
			pose.m_85837_(-0.35D, 0.175D, -0.25D);
			display = ItemDisplayContext.FIRST_PERSON_LEFT_HAND;
		} else {
			// Without a target the item keeps the FIXED context and only receives this offset.
			pose.m_85837_(0.3D, 0.5D, 0.0D);
		}

		// The scale comes after either branch, so both placements shrink to 0.67 of their size.
		pose.m_85841_(0.67F, 0.67F, 0.67F);
		this.render.m_269530_(entity, WAND, display, false, pose, buf, light);
		pose.m_85849_();
	}
}
