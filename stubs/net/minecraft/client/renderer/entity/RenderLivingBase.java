// Stand-in for Minecraft's RenderLivingBase: not the real class. It draws the model with the
// entity's texture, then each layer, in a pushed matrix.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;
	protected final List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

	public RenderLivingBase(RenderManager manager, ModelBase model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	@SuppressWarnings("unchecked")
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
		return this.field_177097_h.add((LayerRenderer<T>) layer);
	}

	protected void func_77041_b(T entity, float partialTicks) {
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
		// The stub turns by the yaw argument, while the game turns by the body yaw interpolated
		// over partialTicks.
		GlStateManager.func_179114_b(180.0F - entityYaw, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
		func_77041_b(entity, partialTicks);
		GlStateManager.func_179109_b(0.0F, -1.501F, 0.0F);
		float age = entity.field_70173_aa + partialTicks;
		func_110776_a(func_110775_a(entity));
		// Limb swing, head yaw and pitch reach the model as zero here, while the game interpolates
		// them from the entity.
		this.field_77045_g.func_78088_a(entity, 0, 0, age, 0, 0, 0.0625F);
		for (LayerRenderer<T> layer : this.field_177097_h) layer.func_177141_a(entity, 0, 0, partialTicks, age, 0, 0, 0.0625F);
		GlStateManager.func_179121_F();
	}
}
