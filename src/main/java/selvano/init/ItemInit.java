package selvano.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selvano.init.item.sm.selvano.SMFoodItem;

/**
 * The mod's items, under the names the other files use.
 */
public class ItemInit {

	public static final List<Item> itemList = new ArrayList<>();
	public static final List<Item> foodList = new ArrayList<>();

	public static Item clerodendrum_fruit;
	public static Item lunat_fruit;
	public static Item raspberry;

	public static void init() {
		clerodendrum_fruit = new SMFoodItem("clerodendrum_fruit");
		lunat_fruit = new SMFoodItem("lunat_fruit");
		raspberry = new SMFoodItem("raspberry");
	}

	public static void register() {
		itemList.forEach(ForgeRegistries.ITEMS::register);
		foodList.forEach(ForgeRegistries.ITEMS::register);
	}
}
