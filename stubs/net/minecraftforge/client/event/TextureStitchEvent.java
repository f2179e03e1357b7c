// Stand-in for Forge's TextureStitchEvent: not the real class; Pre is posted before an atlas is
// stitched, for mods to register their sprites.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TextureStitchEvent extends Event {
	private final TextureMap map;

	public TextureStitchEvent(TextureMap map) {
		this.map = map;
	}

	public TextureMap getMap() {
		return this.map;
	}

	public static class Pre extends TextureStitchEvent {
		public Pre(TextureMap map) {
			super(map);
		}
	}
}
