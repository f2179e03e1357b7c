// Stand-in for Minecraft's Blocks: not the real class, only the blocks this mod and its host use.
// Each is registered under its vanilla name, so a structure file can name it.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * This stub creates each block and registers it when the class loads; the game's Blocks only looks
 * up blocks the registry already holds.
 */
public class Blocks {
	public static final Block field_150350_a = block(new Block(Material.field_151579_a), "air");
	public static final Block field_150348_b = block(new Block(Material.field_151576_e), "stone");
	public static final Block field_150349_c = block(new Block(Material.field_151577_b), "grass");
	public static final Block field_150346_d = block(new Block(Material.field_151578_c), "dirt");
	public static final Block field_150344_f = block(new Block(Material.field_151575_d), "planks");
	public static final Block field_150347_e = block(new Block(Material.field_151576_e), "cobblestone");
	public static final Block field_150359_w = block(new Block(Material.field_151592_s), "glass");
	public static final BlockDynamicLiquid field_150358_i = block(new BlockDynamicLiquid(Material.field_151586_h), "flowing_water");
	public static final BlockStaticLiquid field_150355_j = block(new BlockStaticLiquid(Material.field_151586_h), "water");
	public static final BlockDynamicLiquid field_150356_k = block(new BlockDynamicLiquid(Material.field_151587_i), "flowing_lava");
	public static final BlockStaticLiquid field_150353_l = block(new BlockStaticLiquid(Material.field_151587_i), "lava");
	public static final Block field_150486_ae = block(new BlockChest(), "chest");
	public static final Block field_189877_df = block(new Block(Material.field_151576_e), "magma");

	private static <T extends Block> T block(T block, String name) {
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
