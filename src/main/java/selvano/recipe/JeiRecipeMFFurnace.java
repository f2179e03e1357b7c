/*
 * Builds a static list of one-input, one-output recipe entries for JEI to show. init fills the
 * list through register and the private constructor, getRecipe returns that same list, and JEI
 * calls getIngredients on each entry, which reads the stored input and output. The input is kept
 * as an Object so it can be an item stack or an ore dictionary name.
 */
package selvano.recipe;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.oredict.OreDictionary;

import selvano.init.ItemInit;

public class JeiRecipeMFFurnace implements IRecipeWrapper {

	/**
	 * One list is shared by every caller of getRecipe, and each call to init appends again, so
	 * calling init twice lists the recipe twice.
	 */
	public static List<JeiRecipeMFFurnace> recipes = new ArrayList<>();

	protected Object inputStack;
	protected ItemStack outputStack;

	public static void init() {
		register(new ItemStack(Items.field_151042_j, 1), new ItemStack(ItemInit.alternative_ingot, 1));
	}

	public static void register(ItemStack inputStack, ItemStack outputStack) {
		commonRegister(inputStack, outputStack);
	}

	private static void commonRegister(Object inputStack, ItemStack outputStack) {
		recipes.add(new JeiRecipeMFFurnace(inputStack, outputStack));
	}

	public static List<JeiRecipeMFFurnace> getRecipe() {
		return JeiRecipeMFFurnace.recipes;
	}

	/**
	 * An ore name with no registered entries, or an input of any other type, gives back the
	 * initial empty-stack value; with several ore entries the loop leaves the last one.
	 */
	public ItemStack getInput() {
		ItemStack input = ItemStack.field_190927_a;

		if(inputStack instanceof ItemStack) {
			input = ((ItemStack) inputStack).func_77946_l();
		}else if(inputStack instanceof String) {
			NonNullList<ItemStack> oreDict = OreDictionary.getOres((String) inputStack);
			for(ItemStack stack : oreDict) {
				input = stack.func_77946_l();
			}
		}
		return input;
	}

	public ItemStack getOutput() {
		return outputStack.func_77946_l();

	}

	@Override
	public void getIngredients(IIngredients ingredients) {
		ingredients.setInput(ItemStack.class, this.getInput());
		ingredients.setOutput(ItemStack.class, this.getOutput());
	}

	private JeiRecipeMFFurnace(Object inputStack, ItemStack outputStack) {
		this.inputStack = inputStack;
		this.outputStack = outputStack;
	}
}
