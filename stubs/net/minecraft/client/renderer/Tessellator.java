// Stand-in for Minecraft's Tessellator: not the real class. A draw keeps its vertices, mode and
// model matrix as the last draw, and counts the draws.
package net.minecraft.client.renderer;

import java.util.List;

public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();
	public int draws;
	public int lastMode;
	public List<double[]> lastVertices = List.of();
	public float[] lastMatrix;

	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	public BufferBuilder func_178180_c() {
		return this.buffer;
	}

	public void func_78381_a() {
		this.draws++;
		this.lastMode = this.buffer.mode;
		this.lastVertices = List.copyOf(this.buffer.vertices);
		this.lastMatrix = GlStateManager.matrix();
	}
}
