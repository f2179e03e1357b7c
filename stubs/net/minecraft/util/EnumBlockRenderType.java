// Stand-in for Minecraft's EnumBlockRenderType: not the real enum.
package net.minecraft.util;

public enum EnumBlockRenderType {
	INVISIBLE, MODEL
}
