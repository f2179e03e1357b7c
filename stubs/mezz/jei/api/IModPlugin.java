// Stand-in for JEI's IModPlugin: not the real interface.
package mezz.jei.api;

import mezz.jei.api.recipe.IRecipeCategoryRegistration;

public interface IModPlugin {
	default void registerCategories(IRecipeCategoryRegistration registry) {
	}

	default void register(IModRegistry registry) {
	}
}
