// Stand-in for Minecraft's TileEntityChest: not the real class; 27 slots.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity {
	private final ItemStack[] slots = new ItemStack[27];

	public TileEntityChest() {
		Arrays.fill(this.slots, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return this.slots.length;
	}

	public ItemStack func_70301_a(int index) {
		return this.slots[index];
	}

	/**
	 * Skips the game's stack-size cap and markDirty.
	 */
	public void func_70299_a(int index, ItemStack stack) {
		this.slots[index] = stack;
	}
}
