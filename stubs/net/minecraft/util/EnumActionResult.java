// Stand-in for Minecraft's EnumActionResult: not the real enum.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
