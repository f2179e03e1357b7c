// Stand-in for Minecraft's EnumParticleTypes: not the real enum.
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_HUGE, PORTAL, VILLAGER_HAPPY, CRIT_MAGIC, SNOWBALL
}
