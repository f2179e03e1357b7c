package selvano.init.item.sm.selvano;

import net.minecraft.item.Item;

import selvano.init.ItemInit;

/**
 * Shears that take the cursed flower whole.
 */
public class SMShears extends Item {

	public SMShears(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77625_d(1);
		this.func_77656_e(238);
		ItemInit.itemList.add(this);
	}
}
