// Stand-in for Minecraft's StatList: not the real class.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class StatList {
	/** The "used" stat of an item. */
	public static StatBase func_188057_b(Item item) {
		return new StatBase("stat.useItem." + item.getRegistryName());
	}
}
