/*
 * Item type that names itself and joins ItemInit.foodList on construction.
 */
package selvano.init.item.sm.selvano;

import net.minecraft.item.Item;

import selvano.init.ItemInit;

public class SMFoodItem extends Item
{
    public SMFoodItem(String name)
    {
        this.func_77655_b(name);
        this.setRegistryName(name);
        // Each construction appends one more entry.
        ItemInit.foodList.add(this);
    }
}
