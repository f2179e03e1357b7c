// Stand-in for JEI's IModRegistry: not the real interface. The plain registry keeps the recipes
// handed to it by category.
package mezz.jei.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface IModRegistry {
	void addRecipes(Collection<?> recipes, String recipeCategoryUid);

	class Plain implements IModRegistry {
		public final Map<String, List<Object>> recipes = new LinkedHashMap<>();

		@Override
		public void addRecipes(Collection<?> list, String uid) {
			this.recipes.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(list);
		}
	}
}
