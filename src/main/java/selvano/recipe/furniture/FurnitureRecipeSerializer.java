/*
 * Builds FurnitureRecipe objects from a JSON object's "result" and "ingredients" entries, and
 * moves them across a FriendlyByteBuf. The writer m_6178_ emits a count followed by each result
 * stack, then a count followed by each ingredient, and the reader m_8005_ consumes them in that
 * same order.
 */
package selvano.recipe.furniture;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

import selvano.recipe.base.AbstractRecipeSerializer;

public class FurnitureRecipeSerializer extends AbstractRecipeSerializer implements RecipeSerializer<FurnitureRecipe> {

	@Override
	public FurnitureRecipe m_6729_(ResourceLocation id, JsonObject json) {
		// Both lists are parsed by helpers inherited from AbstractRecipeSerializer, and the id is
		// passed through unchanged.
		List<ItemStack> resultList = readResultList(GsonHelper.m_13933_(json, "result"));;
		List<Ingredient> ingredList = readIngredList(GsonHelper.m_13933_(json, "ingredients"));;

		return new FurnitureRecipe(id, resultList, ingredList);
	}

	@Override
	@Nullable
	public FurnitureRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
		// Each section is a count followed by that many entries. The order here must match
		// m_6178_, or later values would be read from the wrong bytes.
		int resultSize = buffer.m_130242_();
		List<ItemStack> resultList = new ArrayList<>();
		for (int k = 0; k < resultSize; k++) {
			resultList.add(buffer.m_130267_());
		}

		int ingredSize = buffer.m_130242_();
		List<Ingredient> ingredList = new ArrayList<>();
		for (int i = 0; i < ingredSize; i++) {
			ingredList.add(Ingredient.m_43940_(buffer));
		}

		return new FurnitureRecipe(id, resultList, ingredList);
	}

	@Override
	public void m_6178_(FriendlyByteBuf buffer, FurnitureRecipe recipe) {
		List<ItemStack> resultList = recipe.getResultList();
		buffer.m_130130_(resultList.size());
		for (ItemStack stack : resultList) {
			buffer.m_130055_(stack);
		}

		List<Ingredient> ingredList = recipe.getIngredList();
		// Ingredients are written after all result stacks, so m_8005_ reads them second.
		buffer.m_130130_(ingredList.size());
		ingredList.stream().forEach(ingredient -> {
			ingredient.m_43923_(buffer);
		});
	}
}
