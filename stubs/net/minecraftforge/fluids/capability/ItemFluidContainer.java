// Stand-in for Forge's ItemFluidContainer: not the real class; an item with a fluid capacity.
package net.minecraftforge.fluids.capability;

import net.minecraft.item.Item;

public class ItemFluidContainer extends Item {
	protected final int capacity;

	public ItemFluidContainer(int capacity) {
		this.capacity = capacity;
	}
}
