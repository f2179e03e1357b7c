package selvano.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selvano.init.item.sm.selvano.SMBucket2;
import selvano.init.item.sm.selvano.SMFoodItem;
import selvano.init.item.sm.selvano.SMShears;

/**
 * The mod's items, under the names the other files use.
 */
public class ItemInit {

	public static final List<Item> itemList = new ArrayList<>();
	public static final List<Item> foodList = new ArrayList<>();

	public static Item alt_bucket;
	public static Item alt_bucket_water;
	public static Item alt_bucket_lava;

	public static Item shears;

	public static Item clerodendrum_fruit;
	public static Item lunat_fruit;
	public static Item raspberry;

	public static void init() {
		alt_bucket = new SMBucket2("alt_bucket", itemList);
		alt_bucket_water = new SMBucket2("alt_bucket_water", itemList);
		alt_bucket_lava = new SMBucket2("alt_bucket_lava", itemList);
		shears = new SMShears("sm_shears");
		clerodendrum_fruit = new SMFoodItem("clerodendrum_fruit");
		lunat_fruit = new SMFoodItem("lunat_fruit");
		raspberry = new SMFoodItem("raspberry");
	}

	public static void register() {
		itemList.forEach(ForgeRegistries.ITEMS::register);
		foodList.forEach(ForgeRegistries.ITEMS::register);
	}
}
