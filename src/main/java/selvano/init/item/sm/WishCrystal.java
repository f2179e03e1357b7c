/*
 * Magic item whose tooltip shows two green text lines looked up from its name.
 */
package selvano.init.item.sm;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import selvano.init.item.magic.SMMagicItem;

public class WishCrystal extends SMMagicItem{

	public WishCrystal(String nameIn) {
		super(nameIn);
	}

	@Override
	public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> toolTip, TooltipFlag flag) {
		// The first line uses the item's name as its key, and the second uses that name plus
		// "_drop".
		toolTip.add(getText(name).m_130940_(GREEN));
		toolTip.add(getText(name+"_drop").m_130940_(GREEN));
	}
}
