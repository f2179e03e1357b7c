// Stand-in for Minecraft's Items: not the real class, only the items this mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = new Item().setRegistryName("minecraft:air");
	public static final Item field_151042_j = new Item().setRegistryName("minecraft:iron_ingot");
}
