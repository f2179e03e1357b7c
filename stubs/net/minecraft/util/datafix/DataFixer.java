// Stand-in for Minecraft's DataFixer: not the real class; this host keeps no old save formats.
package net.minecraft.util.datafix;

public class DataFixer {
}
