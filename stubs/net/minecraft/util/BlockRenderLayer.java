// Stand-in for Minecraft's BlockRenderLayer: not the real enum.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
