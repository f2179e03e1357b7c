// Stand-in for JEI's IIngredients: not the real interface. The plain one keeps what a recipe
// wrapper sets.
package mezz.jei.api.ingredients;

import java.util.ArrayList;
import java.util.List;

public interface IIngredients {
	<T> void setInput(Class<? extends T> ingredientClass, T input);

	<T> void setOutput(Class<? extends T> ingredientClass, T output);

	class Plain implements IIngredients {
		public final List<Object> inputs = new ArrayList<>();
		public final List<Object> outputs = new ArrayList<>();

		@Override
		public <T> void setInput(Class<? extends T> ingredientClass, T input) {
			this.inputs.add(input);
		}

		@Override
		public <T> void setOutput(Class<? extends T> ingredientClass, T output) {
			this.outputs.add(output);
		}
	}
}
