// Stand-in for JEI's IRecipeCategoryRegistration: not the real interface. The plain registration
// keeps the categories by uid.
package mezz.jei.api.recipe;

import java.util.LinkedHashMap;
import java.util.Map;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;

public interface IRecipeCategoryRegistration {
	IJeiHelpers getJeiHelpers();

	void addRecipeCategories(IRecipeCategory<?>... recipeCategories);

	class Plain implements IRecipeCategoryRegistration {
		public final Map<String, IRecipeCategory<?>> categories = new LinkedHashMap<>();
		private final IGuiHelper guiHelper = new IGuiHelper.Plain();

		@Override
		public IJeiHelpers getJeiHelpers() {
			// Only the gui helper is offered; JEI's helpers also give stack and transfer helpers.
			return () -> this.guiHelper;
		}

		@Override
		public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
			for (IRecipeCategory<?> category : recipeCategories) {
				if (this.categories.putIfAbsent(category.getUid(), category) != null) throw new IllegalArgumentException("category already registered: " + category.getUid());
			}
		}
	}
}
