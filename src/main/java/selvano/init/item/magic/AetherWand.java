package selvano.init.item.magic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import selvano.api.iitem.IWand;
import selvano.api.iitem.info.WandInfo;
import selvano.init.ItemInit;

/**
 * The aether wand: its magics and selected slot live in its NBT (see WandInfo).
 */
public class AetherWand extends Item implements IWand {

	public AetherWand(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77625_d(1);
		ItemInit.itemList.add(this);
	}

	@Override
	public ItemStack getSlotItem(EntityPlayer player, WandInfo info) {
		return info.getMagic(info.slot);
	}
}
