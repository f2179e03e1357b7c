// Stand-in for Minecraft's RenderItem: not the real class. It keeps each item drawn with the model
// matrix it was drawn under.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
	public record Drawn(ItemStack stack, ItemCameraTransforms.TransformType transform, float[] matrix) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transform) {
		this.drawn.add(new Drawn(stack, transform, GlStateManager.matrix()));
	}
}
