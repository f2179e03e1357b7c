/*
 * Checks the mod's blocks in test worlds after the mod has started. It covers the metadata and
 * render settings of the blocks, and the clero lanp's owner, attack timing, saving, handover to a
 * new owner and need for a full floor. It also covers the cursed flower's damage on breaking,
 * touching and swinging, harvesting it whole with shears, and its item tooltip.
 */
package selvano.init.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selvano.ModStart;
import selvano.init.BlockInit;
import selvano.init.ItemInit;
import selvano.init.tile.plant.TileCleroLanp;

class BlocksTest {

	/**
	 * Where the clero lanp and the cursed flower stand; floorWorld's 3 by 3 floor lies right under
	 * it at y 63.
	 */
	private static final BlockPos LANP = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() {
		ModStart.start();
	}

	/**
	 * Places the entity at height 64, on top of the floor, at the given x and z, and adds it to
	 * the world.
	 */
	private static <T extends net.minecraft.entity.Entity> T spawn(World world, T entity, double x, double z) {
		entity.func_70107_b(x, 64, z);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Covers the nine blocks from (-1, 63, -1) to (1, 63, 1) with alt_block.
	 */
	private static World floorWorld() {
		World world = new World(0, 0, false);
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(-1, 63, -1), new BlockPos(1, 63, 1))) world.func_175656_a(pos, BlockInit.alt_block.func_176223_P());
		return world;
	}

	private static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) world.func_72835_b();
	}

	@Test
	void blocksRegisterWithMetadataAndShowAsModels() {
		for (String name : List.of("dm_plant", "sticky_stuff_plant", "raspberry_plant", "mf_furnace", "lily_valley")) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("selvano", name));
			// Every state must turn into a meta value and back into the same state, so no two
			// states share a meta.
			for (IBlockState state : block.func_176194_O().func_177619_a()) assertEquals(state, block.func_176203_a(block.func_176201_c(state)));
		}
		assertEquals(6, BlockInit.raspberry_plant.func_176194_O().func_177619_a().size());
		assertEquals(EnumBlockRenderType.MODEL, BlockInit.mf_furnace.func_149645_b(BlockInit.mf_furnace.func_176223_P()));
		assertEquals(EnumBlockRenderType.MODEL, BlockInit.mftable.func_149645_b(BlockInit.mftable.func_176223_P()));
		assertEquals(BlockRenderLayer.CUTOUT, BlockInit.cleloflower.func_180664_k());
	}

	@Test
	void placedCleroLanpAttacksAroundItsOwner() {
		World world = floorWorld();
		EntityPlayer player = spawn(world, new EntityPlayer(world, "Steve"), 3.5, 3.5);
		EntityZombie zombie = spawn(world, new EntityZombie(world), 6.5, 6.5);
		((ItemBlock) Item.func_150898_a(BlockInit.clero_lanp)).placeBlockAt(new ItemStack(BlockInit.clero_lanp), player, world, LANP, EnumFacing.UP, 0, 0, 0, BlockInit.clero_lanp.func_176223_P());
		// Placing the block with the player as placer makes that player the tile's owner.
		TileCleroLanp tile = (TileCleroLanp) world.func_175625_s(LANP);
		assertSame(player, tile.player);

		// The zombie at (6.5, 6.5) keeps full health for 39 ticks and is hurt on the 40th, so the
		// first attack lands on tick 40.
		tick(world, 39);
		assertEquals(20F, zombie.func_110143_aJ());
		tick(world, 1);
		assertTrue(zombie.func_110143_aJ() < 20F);

		// The saved tag carries the owner's UUID, and a new tile that loads it gets the same uuId
		// and the same player object.
		NBTTagCompound saved = tile.func_189515_b(new NBTTagCompound());
		TileCleroLanp loaded = new TileCleroLanp();
		loaded.func_145839_a(saved);
		assertEquals(player.func_110124_au(), loaded.uuId);
		assertSame(player, loaded.player);

		// After the owner is removed, within 40 ticks the lanp takes the other player as its
		// owner.
		player.func_70106_y();
		EntityPlayer heir = spawn(world, new EntityPlayer(world, "Alex"), -3.5, -3.5);
		tick(world, 40);
		assertSame(heir, tile.player);
	}

	@Test
	void cleroLanpNeedsTheWholeFloorAndFindsAnOwner() {
		World world = floorWorld();
		// With one floor corner gone, the lanp finds no owner and makes no attack for 80 ticks,
		// even with a player and a zombie nearby.
		world.func_175698_g(new BlockPos(1, 63, -1));
		spawn(world, new EntityPlayer(world, "Steve"), 3.5, 3.5);
		EntityZombie zombie = spawn(world, new EntityZombie(world), 6.5, 6.5);
		world.func_175656_a(LANP, BlockInit.clero_lanp.func_176223_P());
		tick(world, 80);
		assertEquals(20F, zombie.func_110143_aJ());
		assertNull(((TileCleroLanp) world.func_175625_s(LANP)).player);

		// Once the corner is back, Steve becomes the owner within 40 ticks, but the zombie is hit
		// only in the 40 ticks after that.
		world.func_175656_a(new BlockPos(1, 63, -1), BlockInit.alt_block.func_176223_P());
		tick(world, 40);
		assertEquals("Steve", ((TileCleroLanp) world.func_175625_s(LANP)).player.func_70005_c_());
		assertEquals(20F, zombie.func_110143_aJ());
		tick(world, 40);
		assertTrue(zombie.func_110143_aJ() < 20F);
	}

	@Test
	void cursedFlowerHurtsOnBreakTouchAndSwing() {
		World world = new World(0, 0, false);
		world.func_175656_a(LANP, BlockInit.cleloflower.func_176223_P());
		EntityPlayer player = spawn(world, new EntityPlayer(world, "Steve"), 1.5, 0.5);

		// Breaking the flower by hand takes the player from 20 to 17 health and drops no item
		// within 5 blocks.
		BlockInit.cleloflower.func_180657_a(world, player, LANP, BlockInit.cleloflower.func_176223_P(), null, ItemStack.field_190927_a);
		assertEquals(17F, player.func_110143_aJ());
		assertTrue(world.func_72872_a(EntityItem.class, player.func_174813_aQ().func_186662_g(5)).isEmpty());

		EntityZombie zombie = spawn(world, new EntityZombie(world), 0.5, 0.5);
		// A zero-length move still counts as touching the flower the zombie stands in, taking it
		// from 20 to 17.
		zombie.func_70091_d(MoverType.SELF, 0, 0, 0);
		assertEquals(17F, zombie.func_110143_aJ());

		// After a click on the flower with the swing flag set, the player takes no damage for 9
		// ticks and loses 3 on the 10th.
		BlockInit.cleloflower.func_180649_a(world, LANP, player);
		player.field_82175_bq = true;
		tick(world, 9);
		assertEquals(17F, player.func_110143_aJ());
		tick(world, 1);
		assertEquals(14F, player.func_110143_aJ());
	}

	@Test
	void shearsTakeTheCursedFlowerWhole() {
		World world = new World(0, 0, false);
		world.func_175656_a(LANP, BlockInit.cleloflower.func_176223_P());
		EntityPlayer player = spawn(world, new EntityPlayer(world, "Steve"), 2.5, 0.5);
		ItemStack shears = new ItemStack(ItemInit.shears);
		player.func_184611_a(EnumHand.MAIN_HAND, shears);

		// A right-click with shears removes the flower, costs the shears one point of durability
		// and drops the flower as an item at the player, without hurting the player.
		BlockInit.cleloflower.func_180639_a(world, LANP, BlockInit.cleloflower.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		assertSame(Blocks.field_150350_a, world.func_180495_p(LANP).func_177230_c());
		assertEquals(1, shears.func_77952_i());
		EntityItem drop = world.func_72872_a(EntityItem.class, player.func_174813_aQ()).get(0);
		assertSame(Item.func_150898_a(BlockInit.cleloflower), drop.func_92059_d().func_77973_b());
		assertEquals(20F, player.func_110143_aJ());
	}

	@Test
	void cursedFlowerItemTooltipIsSplitInBlue() {
		List<String> tooltip = new ArrayList<>();
		Item.func_150898_a(BlockInit.cleloflower).func_77624_a(new ItemStack(BlockInit.cleloflower), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		// The section sign followed by 9 is Minecraft's blue formatting code, so each of the two
		// lines shows in blue.
		assertEquals(List.of("\u00a79A cursed flower that hurts whoever touches it.", "\u00a79Only shears take it whole."), tooltip);
	}
}
