// Stand-in for Minecraft's MoverType: not the real enum.
package net.minecraft.entity;

public enum MoverType {
	SELF, PLAYER
}
