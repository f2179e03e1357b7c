// Stand-in for Minecraft's CreativeTabs: not the real class.
package net.minecraft.creativetab;

public class CreativeTabs {
}
