// Stand-in for Minecraft's ModelBlaze: not the real class; the head and twelve rods as boxes.
package net.minecraft.client.model;

public class ModelBlaze extends ModelBase {
	public ModelBlaze() {
		for (int i = 0; i < 12; i++) new ModelRenderer(this, 0, 16).func_78789_a(0, 0, 0, 2, 8, 2);
		new ModelRenderer(this, 0, 0).func_78789_a(-4, -4, -4, 8, 8, 8);
	}
}
