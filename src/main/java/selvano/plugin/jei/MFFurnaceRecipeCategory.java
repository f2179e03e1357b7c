/*
 * Lays out one MF furnace recipe for JEI. The category is found by SMJeiPlugin's MF_FURNACE id,
 * which also keys its translated title, and it places each recipe's ingredients into two item
 * slots.
 */
package selvano.plugin.jei;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import net.minecraft.client.resources.I18n;

import selvano.SelvaNoCore;
import selvano.recipe.JeiRecipeMFFurnace;

/**
 * JEI's page for the MF furnace: one input slot and one output slot on a blank background.
 */
public class MFFurnaceRecipeCategory implements IRecipeCategory<JeiRecipeMFFurnace> {

	private final IDrawable background;

	public MFFurnaceRecipeCategory(IGuiHelper guiHelper) {
		// 82 by 26 pixels fits the output slot at x 60 and both slots at y 4, with room for their
		// size.
		this.background = guiHelper.createBlankDrawable(82, 26);
	}

	@Override
	public String getUid() {
		return SMJeiPlugin.MF_FURNACE;
	}

	@Override
	public String getTitle() {
		return I18n.func_135052_a("jei." + SMJeiPlugin.MF_FURNACE);
	}

	@Override
	public String getModName() {
		return SelvaNoCore.NAME;
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, JeiRecipeMFFurnace recipeWrapper, IIngredients ingredients) {
		IGuiItemStackGroup stacks = recipeLayout.getItemStacks();
		// Slot 0 is the input at (0, 4) and slot 1 the output at (60, 4); set then fills both from
		// the recipe's ingredients.
		stacks.init(0, true, 0, 4);
		stacks.init(1, false, 60, 4);
		stacks.set(ingredients);
	}
}
