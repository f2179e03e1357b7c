/*
 * JEI finds this plugin through its annotation. The category is created first, and the recipes are
 * then added under the same MF_FURNACE id, so they show on that category's page.
 */
package selvano.plugin.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import selvano.recipe.JeiRecipeMFFurnace;

/**
 * Hands the MF furnace's recipe category and recipe list to JEI.
 */
@JEIPlugin
public class SMJeiPlugin implements IModPlugin {

	public static final String MF_FURNACE = "selvano.mffurnace";

	@Override
	public void registerCategories(IRecipeCategoryRegistration registry) {
		registry.addRecipeCategories(new MFFurnaceRecipeCategory(registry.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void register(IModRegistry registry) {
		// The recipe list is filled before it is read.
		JeiRecipeMFFurnace.init();
		registry.addRecipes(JeiRecipeMFFurnace.getRecipe(), MF_FURNACE);
	}
}
