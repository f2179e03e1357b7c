// Stand-in for Minecraft's GlStateManager: not the real class. It draws nothing; it keeps the model
// matrix (column-major, as GL does) with its push depth, and the blend and lighting switches.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {
	private static final Deque<float[]> STACK = new ArrayDeque<>();
	private static float[] matrix = identity();
	/** The texture matrix, chosen by matrix mode 5890 (GL_TEXTURE); 5888 is the model matrix. */
	public static float[] textureMatrix = identity();
	private static boolean textureMode;
	public static boolean blend;
	public static boolean lighting = true;

	private static float[] identity() {
		return new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
	}

	/** The current matrix, a copy. */
	public static float[] matrix() {
		return matrix.clone();
	}

	public static int depth() {
		return STACK.size();
	}

	public static void reset() {
		STACK.clear();
		matrix = identity();
		textureMatrix = identity();
		textureMode = false;
	}

	private static void multiply(float[] m) {
		float[] base = textureMode ? textureMatrix : matrix;
		float[] r = new float[16];
		for (int c = 0; c < 4; c++)
			for (int row = 0; row < 4; row++)
				for (int k = 0; k < 4; k++) r[c * 4 + row] += base[k * 4 + row] * m[c * 4 + k];
		if (textureMode) textureMatrix = r;
		else matrix = r;
	}

	public static void func_179128_n(int mode) {
		textureMode = mode == 5890;
	}

	public static void func_179096_D() {
		if (textureMode) textureMatrix = identity();
		else matrix = identity();
	}

	/**
	 * Push and pop always use the model matrix here, even in texture mode, whereas GL works on the
	 * stack of the current matrix mode.
	 */
	public static void func_179094_E() {
		STACK.push(matrix.clone());
	}

	public static void func_179121_F() {
		matrix = STACK.pop();
	}

	public static void func_179137_b(double x, double y, double z) {
		func_179109_b((float) x, (float) y, (float) z);
	}

	public static void func_179109_b(float x, float y, float z) {
		float[] t = identity();
		t[12] = x;
		t[13] = y;
		t[14] = z;
		multiply(t);
	}

	public static void func_179152_a(float x, float y, float z) {
		float[] s = identity();
		s[0] = x;
		s[5] = y;
		s[10] = z;
		multiply(s);
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
		float len = (float) Math.sqrt(x * x + y * y + z * z);
		x /= len;
		y /= len;
		z /= len;
		float c = (float) Math.cos(Math.toRadians(angle));
		float s = (float) Math.sin(Math.toRadians(angle));
		float t = 1 - c;
		multiply(new float[] { t * x * x + c, t * x * y + s * z, t * x * z - s * y, 0, t * x * y - s * z, t * y * y + c, t * y * z + s * x, 0,
				t * x * z + s * y, t * y * z - s * x, t * z * z + c, 0, 0, 0, 0, 1 });
	}

	public static void func_179147_l() {
		blend = true;
	}

	public static void func_179084_k() {
		blend = false;
	}

	/**
	 * The blend factors are dropped here, while the game passes them on to GL.
	 */
	public static void func_179112_b(int src, int dst) {
	}

	/**
	 * The colour is dropped here, while the game passes it on to GL.
	 */
	public static void func_179131_c(float r, float g, float b, float a) {
	}

	public static void func_179091_B() {
	}

	public static void func_179101_C() {
	}

	public static void func_179140_f() {
		lighting = false;
	}

	public static void func_179145_e() {
		lighting = true;
	}
}
