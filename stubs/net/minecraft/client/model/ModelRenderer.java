// Stand-in for Minecraft's ModelRenderer: not the real class. Drawing a part keeps it, with the
// model matrix it was drawn under, in a list a run can read.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer {
	public record Drawn(ModelRenderer part, float scale, float[] matrix) {
	}

	public static final List<Drawn> DRAWN = new ArrayList<>();
	public final List<float[]> boxes = new ArrayList<>();
	public final ModelBase model;

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		this.model = model;
		model.field_78092_r.add(this);
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		this.boxes.add(new float[] { x, y, z, width, height, depth });
		return this;
	}

	public void func_78785_a(float scale) {
		DRAWN.add(new Drawn(this, scale, GlStateManager.matrix()));
	}
}
