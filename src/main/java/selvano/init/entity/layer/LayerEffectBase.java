package selvano.init.entity.layer;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

/**
 * Base of the layers that draw a potion effect over an entity, with the renderer they belong to.
 */
public abstract class LayerEffectBase<T extends EntityLivingBase> implements LayerRenderer<T> {

	protected final RenderLivingBase<?> renderer;

	public LayerEffectBase(RenderLivingBase<?> renderer) {
		this.renderer = renderer;
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
