package selvano.api.iitem.info;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The slot data of a wand stack, read from its NBT: the magic stacks under "magics" ("0", "1", …)
 * and the selected slot under "slot".
 */
public class WandInfo {

	public static final String MAGICS = "magics";
	public static final String SLOT = "slot";

	public final ItemStack stack;
	public final int slot;
	public final int slotCount;
	private final NBTTagCompound magics;

	public WandInfo(ItemStack stack) {
		this.stack = stack;
		NBTTagCompound tags = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
		this.magics = tags.func_74775_l(MAGICS);
		int count = 0;
		while (this.magics.func_74764_b(String.valueOf(count))) count++;
		this.slotCount = count;
		this.slot = tags.func_74762_e(SLOT);
	}

	public ItemStack getMagic(int index) {
		String key = String.valueOf(index);
		return this.magics.func_74764_b(key) ? new ItemStack(this.magics.func_74775_l(key)) : ItemStack.field_190927_a;
	}

	/** Selects the slot on the stack itself. */
	public void setSlot(int slot) {
		if (!this.stack.func_77942_o()) this.stack.func_77982_d(new NBTTagCompound());
		this.stack.func_77978_p().func_74768_a(SLOT, slot);
	}
}
