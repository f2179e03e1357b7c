/*
 * Places a "house" structure at candidate surface positions and fills one chest inside it with
 * random loot. The base generator decides when to try, through the chance, range and seed fields
 * set in the constructor and the three check methods. generate then requires a clear 12×12
 * footprint before it builds. Loot comes from the static list, which must be filled by initLoot
 * before any house is generated, or every chest stays empty.
 */
package selvano.worldgen.structures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

import selvano.config.SMConfig;
import selvano.init.ItemInit;
import selvano.init.base.BaseWorldGen;

public class SMHouseGen extends BaseWorldGen
{
	/**
	 * Shared by all instances. The stack counts are rolled once in initLoot, so every chest draws
	 * from the same fixed stacks.
	 */
	public static List<ItemStack> loot = new ArrayList<>();
	public final WorldGenStructure SM_HOUSE;

	public SMHouseGen()
	{
		this.SM_HOUSE = new WorldGenStructure("house");
		// The configured spawn chance becomes the upper bound, with 1 as the lower bound.
		this.maxChance = SMConfig.house_spawnchance;
		this.minChance = 1;
		this.range = 4;
		this.seedRand = 32;
	}

	@Override
	public boolean checkConfig()
	{
		return SMConfig.isGenStructure;
	}

	@Override
	public boolean checkBiome(World world, BlockPos pos, Biome biome)
	{
		// Every biome is accepted except this single excluded one.
		return biome != Biomes.field_76772_c;
	}

	@Override
	public boolean checkBlock(World world, IBlockState state, BlockPos pos)
	{
		// Both conditions must hold: the world check on the block above pos, and the state's
		// material matching the given material.
		return world.func_175678_i(pos.func_177984_a()) && state.func_185904_a() == Material.field_151577_b;
	}

	@Override
	public void generate(World world, BlockPos pos)
	{
		// 確認する範囲の広さ
		int area = 12;

		// チェストの位置
		int cx = 10;
		// The offsets (10, 3, 9) from pos must land on the chest inside the placed structure.
		int cy = 3;
		int cz = 9;

		// 密度が低い所にスポーン
        for (int x = 0; x < area; ++x)
        {
            for (int z = 0; z < area; ++z)
            {
            	Block block = world.func_180495_p(pos.func_177982_a(x, 1, z)).func_177230_c();

                // The scan covers the layer one block above pos. Any block other than
                // Blocks.field_150350_a that is not a BlockBush cancels the whole house, so plants
                // do not block it.
                if (block != Blocks.field_150350_a && !(block instanceof BlockBush))
                {
                    return;
                }
            }
        }

        // rand is the generator's inherited random.
        SM_HOUSE.func_180709_b(world, rand, pos);

        TileEntity tile = world.func_175625_s(pos.func_177982_a(cx, cy, cz));

        // If no tile entity exists at the offset, nothing is filled. A tile that is not a chest
        // would fail the cast below.
        if(tile == null) return;

        // 27 slots are filled, one single chest's worth.
        for(int slot = 0; slot < 27; slot++)
        {
	        // house_lootchance must be positive, because nextInt rejects a bound of zero or less.
	        int roll = rand.nextInt(SMConfig.house_lootchance);

	        // Only rolls that land on a list index place an item. With 10 entries and a loot
	        // chance of 100, each slot has a 10% chance, and larger settings give sparser chests.
	        if(roll < loot.size())
	        {
	        	((TileEntityChest)tile).func_70299_a(slot, loot.get(roll).func_77946_l());
	        }
        }

	}

    public static void initLoot()
    {
    	Random rand = new Random();

		// Each seed and page entry gets 1 or 2 items. The three tool entries below use the default
		// count.
		loot.add(new ItemStack(ItemInit.sannyflower_seed, rand.nextInt(2) + 1));
		loot.add(new ItemStack(ItemInit.moonblossom_seed, rand.nextInt(2) + 1));
		loot.add(new ItemStack(ItemInit.sticky_stuff_seed, rand.nextInt(2) + 1));
		loot.add(new ItemStack(ItemInit.dm_seed, rand.nextInt(2) + 1));

		loot.add(new ItemStack(ItemInit.mysterious_page, rand.nextInt(2) + 1));
		loot.add(new ItemStack(ItemInit.blank_magic, rand.nextInt(2) + 1));
		loot.add(new ItemStack(ItemInit.blank_page, rand.nextInt(2) + 1));

		loot.add(new ItemStack(ItemInit.aether_wand));
		loot.add(new ItemStack(ItemInit.alt_bucket));
		loot.add(new ItemStack(ItemInit.mf_stuff));
    }

}
