/*
 * Builds the mod's blocks into static fields and collects them in blockList, then registers each
 * listed block together with an item for it. init must run before register.
 */
package selvano.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selvano.init.base.BaseModelBlock;
import selvano.init.block.blocks.CleroLanp;
import selvano.init.block.crop.BlockSMFlower;
import selvano.init.block.crop.BlockSMPlant;
import selvano.init.block.magic.BlockMFFurnace;
import selvano.init.block.magic.MFTable;

/**
 * The mod's blocks, under the names the other files use. Each is registered with its item.
 */
public class BlockInit {

	/**
	 * Filled both here and by the constructors of MFTable, BlockSMPlant and BlockMFFurnace, which
	 * add themselves. The list order is the registration order.
	 */
	public static final List<Block> blockList = new ArrayList<>();

	public static Block mftable;
	public static Block alt_block;
	public static Block clero_lanp;
	public static Block cleloflower;
	public static Block lily_valley;
	public static Block snowdrop;
	public static Block clerodendrum_plant;
	public static Block dm_plant;
	public static Block moonblossom_plant;
	public static Block sannyflower_plant;
	public static Block sticky_stuff_plant;
	public static Block raspberry_plant;
	public static Block magic_square;
	public static Block mf_furnace;

	public static void init() {
		mftable = new MFTable("mftable");
		// A plain Block does not add itself, so it is added by hand on the next line.
		alt_block = new Block(Material.field_151576_e).func_149663_c("alt_block").setRegistryName("alt_block");
		blockList.add(alt_block);
		clero_lanp = new CleroLanp("clero_lanp");
		cleloflower = new BlockSMFlower("cleloflower");
		lily_valley = new BlockSMPlant("lily_valley");
		snowdrop = new BlockSMPlant("snowdrop");
		clerodendrum_plant = new BlockSMPlant("clerodendrum_plant");
		dm_plant = new BlockSMPlant.Stage4("dm_plant");
		moonblossom_plant = new BlockSMPlant.Stage4("moonblossom_plant");
		sannyflower_plant = new BlockSMPlant.Stage4("sannyflower_plant");
		sticky_stuff_plant = new BlockSMPlant.Stage5("sticky_stuff_plant");
		raspberry_plant = new BlockSMPlant.Stage6("raspberry_plant");
		// BaseModelBlock does not add itself to the list either, hence the explicit add below.
		magic_square = new BaseModelBlock(Material.field_151592_s, "magic_square");
		blockList.add(magic_square);
		mf_furnace = new BlockMFFurnace("mf_furnace");
	}

	public static void register() {
		for (Block block : blockList) {
			// Each block is registered first and then the item that Item.func_150898_a gives for
			// it.
			ForgeRegistries.BLOCKS.register(block);
			ForgeRegistries.ITEMS.register(Item.func_150898_a(block));
		}
	}
}
