// Stand-in for Minecraft's Item: not the real class, only the members this mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	private String unlocalizedName = "";
	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;

	public static Item func_150898_a(Block block) {
		return BLOCK_ITEMS.computeIfAbsent(block, ItemBlock::new);
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + this.unlocalizedName;
	}

	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	public int getItemStackLimit(ItemStack stack) {
		return this.field_77777_bU;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public Item func_77656_e(int damage) {
		this.maxDamage = damage;
		return this;
	}

	public int func_77612_l() {
		return this.maxDamage;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
