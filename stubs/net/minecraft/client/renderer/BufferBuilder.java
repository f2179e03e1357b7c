// Stand-in for Minecraft's BufferBuilder: not the real class; it collects vertices (x, y, z, u, v).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
	final List<double[]> vertices = new ArrayList<>();
	private double[] current = new double[5];
	int mode;

	public void func_181668_a(int mode, VertexFormat format) {
		this.mode = mode;
		this.vertices.clear();
	}

	public BufferBuilder func_181662_b(double x, double y, double z) {
		this.current = new double[] { x, y, z, 0, 0 };
		return this;
	}

	public BufferBuilder func_187315_a(double u, double v) {
		this.current[3] = u;
		this.current[4] = v;
		return this;
	}

	public void func_181675_d() {
		this.vertices.add(this.current);
	}
}
