// Stand-in for Minecraft's TextureMap: not the real class. The block atlas is a 16 x 16 grid; each
// sprite registered takes the next free cell. As in the game, only registered sprites are found.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	public final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<>();

	public TextureAtlasSprite func_174942_a(ResourceLocation location) {
		return this.sprites.computeIfAbsent(location.toString(), n -> {
			int cell = this.sprites.size();
			float u = (cell % 16) / 16F;
			float v = (cell / 16) / 16F;
			return new TextureAtlasSprite(n, u, u + 1 / 16F, v, v + 1 / 16F);
		});
	}

	/** Forge's look-up: a sprite registered while the atlas was stitched, or null. */
	public TextureAtlasSprite getTextureExtry(String name) {
		return this.sprites.get(name);
	}
}
