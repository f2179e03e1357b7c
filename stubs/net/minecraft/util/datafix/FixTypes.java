// Stand-in for Minecraft's FixTypes: not the real enum; the kinds of data the fixer is given.
package net.minecraft.util.datafix;

public enum FixTypes {
	STRUCTURE
}
