// Stand-in for JEI's start: not part of JEI's API. As JEI does once all mods are loaded, it makes
// each @JEIPlugin class of a mod, lets each register its categories and then its recipes, and lists
// only the recipes that are recipe wrappers of a registered category, each laid out by its category.
package mezz.jei.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeWrapper;
import net.minecraftforge.fml.common.Loader;

public class JeiHost {
	public record Shown(IRecipeWrapper recipe, IRecipeLayout.Plain layout) {
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Map<String, List<Shown>> loadPlugins(Class<?> modClass) throws Exception {
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> type : Loader.findAnnotated(modClass, JEIPlugin.class)) plugins.add((IModPlugin) type.getDeclaredConstructor().newInstance());
		IRecipeCategoryRegistration.Plain categories = new IRecipeCategoryRegistration.Plain();
		for (IModPlugin plugin : plugins) plugin.registerCategories(categories);
		IModRegistry.Plain registry = new IModRegistry.Plain();
		for (IModPlugin plugin : plugins) plugin.register(registry);

		Map<String, List<Shown>> shown = new LinkedHashMap<>();
		registry.recipes.forEach((uid, recipes) -> {
			IRecipeCategory category = categories.categories.get(uid);
			if (category == null) return;
			for (Object recipe : recipes) {
				if (!(recipe instanceof IRecipeWrapper wrapper)) continue;
				IIngredients.Plain ingredients = new IIngredients.Plain();
				wrapper.getIngredients(ingredients);
				IRecipeLayout.Plain layout = new IRecipeLayout.Plain();
				category.setRecipe(layout, wrapper, ingredients);
				shown.computeIfAbsent(uid, k -> new ArrayList<>()).add(new Shown(wrapper, layout));
			}
		});
		return shown;
	}
}
