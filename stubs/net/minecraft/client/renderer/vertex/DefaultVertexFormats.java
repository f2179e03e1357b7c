// Stand-in for Minecraft's DefaultVertexFormats: not the real class.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	public static final VertexFormat field_181707_g = new VertexFormat();
}
