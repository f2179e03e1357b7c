// Stand-in for Minecraft's TextureAtlasSprite: not the real class; a named cell of the atlas.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	private final String name;
	private final float minU;
	private final float maxU;
	private final float minV;
	private final float maxV;

	public TextureAtlasSprite(String name, float minU, float maxU, float minV, float maxV) {
		this.name = name;
		this.minU = minU;
		this.maxU = maxU;
		this.minV = minV;
		this.maxV = maxV;
	}

	public float func_94209_e() {
		return this.minU;
	}

	public float func_94212_f() {
		return this.maxU;
	}

	public float func_94206_g() {
		return this.minV;
	}

	public float func_94210_h() {
		return this.maxV;
	}
}
