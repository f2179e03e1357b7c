// Stand-in for JEI's IGuiItemStackGroup: not the real interface. Slots are made by index; setting
// the ingredients fills the input slots with the inputs and the output slots with the outputs, each
// in index order, as JEI does.
package mezz.jei.api.gui;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup {
	void init(int slotIndex, boolean input, int xPosition, int yPosition);

	void set(IIngredients ingredients);

	class Plain implements IGuiItemStackGroup {
		public static final class Slot {
			public final boolean input;
			public ItemStack stack = ItemStack.field_190927_a;

			Slot(boolean input) {
				this.input = input;
			}
		}

		public final Map<Integer, Slot> slots = new TreeMap<>();

		@Override
		public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
			this.slots.put(slotIndex, new Slot(input));
		}

		@Override
		public void set(IIngredients ingredients) {
			IIngredients.Plain plain = (IIngredients.Plain) ingredients;
			Iterator<Object> inputs = plain.inputs.iterator();
			Iterator<Object> outputs = plain.outputs.iterator();
			for (Slot slot : this.slots.values()) {
				Iterator<Object> next = slot.input ? inputs : outputs;
				if (next.hasNext()) slot.stack = (ItemStack) next.next();
			}
		}
	}
}
