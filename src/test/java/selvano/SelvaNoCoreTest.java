/*
 * Starts the mod and checks that it registers exactly three food items. Each must sit in Forge's
 * item registry under its own name, and raspberry under "selvano:raspberry".
 */
package selvano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selvano.init.ItemInit;

class SelvaNoCoreTest {

	@Test
	void startRegistersTheFoodItems() {
		ModStart.start();
		assertEquals(3, ItemInit.foodList.size());
		assertSame(ItemInit.raspberry, ForgeRegistries.ITEMS.getValue(new ResourceLocation("selvano:raspberry")));
		ItemInit.foodList.forEach(food -> assertSame(food, ForgeRegistries.ITEMS.getValue(food.getRegistryName())));
	}
}
