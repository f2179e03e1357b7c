package selvano.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selvano.init.block.magic.MFTable;

/**
 * The mod's blocks, under the names the other files use. Each is registered with its item.
 */
public class BlockInit {

	public static final List<Block> blockList = new ArrayList<>();

	public static Block mftable;

	public static void init() {
		mftable = new MFTable("mftable");
	}

	public static void register() {
		for (Block block : blockList) {
			ForgeRegistries.BLOCKS.register(block);
			ForgeRegistries.ITEMS.register(Item.func_150898_a(block));
		}
	}
}
