// Stand-in for Forge's OreDictionary: not the real class; stacks kept under ore names.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<>();

	public static NonNullList<ItemStack> getOres(String name) {
		return ORES.computeIfAbsent(name, k -> NonNullList.func_191196_a());
	}
}
