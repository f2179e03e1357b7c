/*
 * Builds the mod's items into static fields and keeps two lists that register hands to the item
 * registry. init must run before register.
 */
package selvano.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selvano.init.item.magic.AetherWand;
import selvano.init.item.sm.selvano.SMBucket2;
import selvano.init.item.sm.selvano.SMFoodItem;
import selvano.init.item.sm.selvano.SMShears;

/**
 * The mod's items, under the names the other files use.
 */
public class ItemInit {

	/**
	 * item() adds to itemList, and each SMBucket2 receives the list in its constructor.
	 */
	public static final List<Item> itemList = new ArrayList<>();
	public static final List<Item> foodList = new ArrayList<>();

	public static Item alt_bucket;
	public static Item alt_bucket_water;
	public static Item alt_bucket_lava;

	public static Item shears;
	public static Item sannyflower_seed;
	public static Item moonblossom_seed;
	public static Item sticky_stuff_seed;
	public static Item dm_seed;
	public static Item mysterious_page;
	public static Item blank_magic;
	public static Item blank_page;
	public static Item mf_stuff;
	public static Item aether_wand;
	public static Item magic_meteor;
	public static Item magic_frostrain;
	public static Item magic_thunderrain;
	public static Item alternative_ingot;

	public static Item clerodendrum_fruit;
	public static Item lunat_fruit;
	public static Item raspberry;

	public static void init() {
		// The three buckets are separate items. SelvaNoCore registers only alt_bucket on the event
		// bus, and it handles clicks for all three.
		alt_bucket = new SMBucket2("alt_bucket", itemList);
		alt_bucket_water = new SMBucket2("alt_bucket_water", itemList);
		alt_bucket_lava = new SMBucket2("alt_bucket_lava", itemList);
		shears = new SMShears("sm_shears");
		sannyflower_seed = item("sannyflower_seed");
		moonblossom_seed = item("moonblossom_seed");
		sticky_stuff_seed = item("sticky_stuff_seed");
		dm_seed = item("dm_seed");
		mysterious_page = item("mysterious_page");
		blank_magic = item("blank_magic");
		blank_page = item("blank_page");
		mf_stuff = item("mf_stuff");
		aether_wand = new AetherWand("aether_wand");
		magic_meteor = item("magic_meteor");
		magic_frostrain = item("magic_frostrain");
		magic_thunderrain = item("magic_thunderrain");
		alternative_ingot = item("alternative_ingot");
		clerodendrum_fruit = new SMFoodItem("clerodendrum_fruit");
		lunat_fruit = new SMFoodItem("lunat_fruit");
		raspberry = new SMFoodItem("raspberry");
	}

	private static Item item(String name) {
		// The same name serves as the translation key and the registry name. The item is added to
		// itemList so that register picks it up.
		Item item = new Item().func_77655_b(name).setRegistryName(name);
		itemList.add(item);
		return item;
	}

	public static void register() {
		// Every item in itemList goes in before any in foodList.
		itemList.forEach(ForgeRegistries.ITEMS::register);
		foodList.forEach(ForgeRegistries.ITEMS::register);
	}
}
