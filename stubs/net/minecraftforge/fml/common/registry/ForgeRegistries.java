// Stand-in for Forge's ForgeRegistries: not the real class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	/** As Forge does on registration, every valid state of a block is asked for its metadata. */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry.Simple<>() {
		@Override
		public void register(Block block) {
			for (IBlockState state : block.func_176194_O().func_177619_a()) block.func_176201_c(state);
			super.register(block);
		}
	};
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry.Simple<>();
	public static final IForgeRegistry<Potion> POTIONS = new IForgeRegistry.Simple<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry.Simple<>();
}
