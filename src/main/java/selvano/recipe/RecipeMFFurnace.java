/*
 * Returns the result for one input, matched on the item alone so count and other stack data are
 * ignored; any other item gives the empty stack, and a null input throws.
 */
package selvano.recipe;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import selvano.init.ItemInit;

public class RecipeMFFurnace {

	public static ItemStack getMFSmelt(ItemStack input) {
		ItemStack stack = ItemStack.field_190927_a;
		Item item = input.func_77973_b();

		if(item == Items.field_151042_j) {
			stack = new ItemStack(ItemInit.alternative_ingot);
		}
		return stack;
	}
}
