package selvano.api.iitem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import selvano.api.iitem.info.WandInfo;

/**
 * A wand: an item holding magic stacks in slots, one of them selected.
 */
public interface IWand {

	/** The stack in the wand's selected slot. */
	ItemStack getSlotItem(EntityPlayer player, WandInfo info);
}
