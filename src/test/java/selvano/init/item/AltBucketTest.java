/*
 * Tests the alt buckets: items that store their fluid in an integer amount tag and switch between
 * alt_bucket, alt_bucket_water and alt_bucket_lava as they empty and fill. Three routes are
 * driven. The fluid-handler capability is called directly, right-click use goes through
 * func_77659_a with a player placed above a target column, and a tank tile with a posted
 * RightClickBlock event covers taking fluid from a Forge fluid handler. The handler replaces its
 * container stack when the item changes, so assertions read the result through getContainer, not
 * the original stack.
 */
package selvano.init.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fluids.capability.IFluidTankProperties;

import selvano.ModStart;
import selvano.init.ItemInit;

class AltBucketTest {

	@BeforeAll
	static void start() {
		ModStart.start();
	}

	/**
	 * Sets both amount and an owner string, so tests can check that the owner survives the item
	 * swaps.
	 */
	private static ItemStack bucket(net.minecraft.item.Item item, int amount) {
		ItemStack stack = new ItemStack(item);
		NBTTagCompound tags = new NBTTagCompound();
		tags.func_74768_a("amount", amount);
		tags.func_74778_a("owner", "Steve");
		stack.func_77982_d(tags);
		return stack;
	}

	/**
	 * Puts the player at the centre of column x, z at y 66, with 90F as the last angle. It then
	 * fills the main hand and adds the player to the world.
	 */
	private static EntityPlayer playerLookingDownAt(World world, int x, int z, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world, "Steve");
		player.func_70012_b(x + 0.5D, 66D, z + 0.5D, 0F, 90F);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		world.func_72838_d(player);
		return player;
	}

	private static ItemStack use(EntityPlayer player) {
		// Returns the stack from the use result, which may be a different stack from the one held.
		return player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND).func_188398_b();
	}

	private static int amount(IFluidHandlerItem handler) {
		return handler.getContainer().func_77978_p().func_74762_e("amount");
	}

	@Test
	void capabilityDrainsOneCapacityOnlyWhenAsked() {
		ItemStack water = bucket(ItemInit.alt_bucket_water, 2000);
		IFluidHandlerItem handler = water.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
		assertTrue(water.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, EnumFacing.UP));
		// A simulated drain (false) reports 1000 but leaves 2000 stored. A real one moves 1000 and
		// keeps the water item, because 1000 remains.
		assertEquals(1000, handler.drain(1000, false).amount);
		assertEquals(2000, amount(handler));

		FluidStack drained = handler.drain(new FluidStack(FluidRegistry.WATER, 1000), true);
		assertEquals(1000, drained.amount);
		assertSame(ItemInit.alt_bucket_water, handler.getContainer().func_77973_b());
		assertEquals(1000, amount(handler));

		// Asking a water bucket for lava gives null and changes nothing. The last 1000 then
		// empties it into alt_bucket at 0 with the owner kept. The same handler still works
		// afterwards and takes lava, becoming alt_bucket_lava.
		assertNull(handler.drain(new FluidStack(FluidRegistry.LAVA, 1000), true));
		assertEquals(1000, handler.drain(1000, false).amount);
		assertEquals(1000, handler.drain(1000, true).amount);
		assertSame(ItemInit.alt_bucket, handler.getContainer().func_77973_b());
		assertEquals(0, amount(handler));
		assertEquals("Steve", handler.getContainer().func_77978_p().func_74779_i("owner"));
		assertEquals(1000, handler.fill(new FluidStack(FluidRegistry.LAVA, 1000), true));
		assertSame(ItemInit.alt_bucket_lava, handler.getContainer().func_77973_b());
		assertEquals(1000, amount(handler));

		// A water bucket with no tag still yields 1000 and then turns into alt_bucket.
		IFluidHandlerItem untagged = new ItemStack(ItemInit.alt_bucket_water).getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
		assertEquals(1000, untagged.drain(1000, true).amount);
		assertSame(ItemInit.alt_bucket, untagged.getContainer().func_77973_b());
	}

	@Test
	void capabilityFillKeepsWhatTheBucketHolds() {
		IFluidHandlerItem handler = bucket(ItemInit.alt_bucket_water, 3000).getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
		// Fill accepts only exactly 1000 of the fluid already held. 999 water and 1000 lava both
		// give 0. A bucket at 3000 still takes 1000 more, reaching 4000.
		assertEquals(0, handler.fill(new FluidStack(FluidRegistry.WATER, 999), true));
		assertEquals(0, handler.fill(new FluidStack(FluidRegistry.LAVA, 1000), true));
		assertEquals(1000, handler.fill(new FluidStack(FluidRegistry.WATER, 1000), false));
		assertEquals(3000, amount(handler));
		assertEquals(1000, handler.fill(new FluidStack(FluidRegistry.WATER, 1000), true));
		assertSame(ItemInit.alt_bucket_water, handler.getContainer().func_77973_b());
		assertEquals(4000, amount(handler));
		assertEquals("Steve", handler.getContainer().func_77978_p().func_74779_i("owner"));
		assertEquals(1000, handler.drain(1000, true).amount);
		assertEquals(3000, amount(handler));
	}

	@Test
	void emptyBucketScoopsEverySourceInItsBox() {
		World world = new World(0, 0, false);
		// The source blocks fill a 5 × 3 × 5 box, x and z from -2 to 2 and y from 62 to 64: 75
		// blocks. One use over column 0, 0 takes them all, giving 75 × 1000.
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(-2, 62, -2), new BlockPos(2, 64, 2))) world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(new BlockPos(1, 59, 1), Blocks.field_150358_i.func_176223_P());
		world.func_175656_a(new BlockPos(3, 64, 0), Blocks.field_150355_j.func_176223_P());
		EntityPlayer player = playerLookingDownAt(world, 0, 0, new ItemStack(ItemInit.alt_bucket));

		ItemStack result = use(player);
		assertSame(ItemInit.alt_bucket_water, result.func_77973_b());
		assertEquals(75 * 1000, result.func_77978_p().func_74762_e("amount"));
		// The block at (1, 59, 1), below the box, must read true from func_175623_d afterwards.
		// Yet the total stays at 75, so it is not counted. The water at x 3, just outside the box,
		// is left in place.
		assertTrue(world.func_175623_d(new BlockPos(1, 59, 1)));
		assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(3, 64, 0)).func_177230_c());
		// The whole scoop records one stats entry, not one per block.
		assertEquals(1, player.stats.size());
	}

	@Test
	void emptyBucketScoopsLavaAndLeavesOtherBlocks() {
		World world = new World(0, 0, false);
		// With lava at y 64 over water at y 63, only the lava is taken, as 1000. One use never
		// mixes the two.
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150353_l.func_176223_P());
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150355_j.func_176223_P());
		ItemStack result = use(playerLookingDownAt(world, 0, 0, new ItemStack(ItemInit.alt_bucket)));
		assertSame(ItemInit.alt_bucket_lava, result.func_77973_b());
		assertEquals(1000, result.func_77978_p().func_74762_e("amount"));
		assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c());

		world.func_175656_a(new BlockPos(5, 64, 5), Blocks.field_150348_b.func_176223_P());
		ItemStack empty = new ItemStack(ItemInit.alt_bucket);
		// Over a field_150348_b block nothing is picked up, and the very same stack instance comes
		// back.
		assertSame(empty, use(playerLookingDownAt(world, 5, 5, empty)));
	}

	@Test
	void filledBucketPlacesBesideTheClickedFace() {
		World world = new World(0, 0, false);
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(4, 64, 0), Blocks.field_150348_b.func_176223_P());

		// Used over the block at y 64, the 2000 bucket places field_150358_i at y 65 and keeps
		// 1000. A second use, over another column, empties it to alt_bucket at 0. Each placement
		// records one sound.
		ItemStack stack = use(playerLookingDownAt(world, 0, 0, bucket(ItemInit.alt_bucket_water, 2000)));
		assertSame(Blocks.field_150358_i, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		assertSame(ItemInit.alt_bucket_water, stack.func_77973_b());
		assertEquals(1000, stack.func_77978_p().func_74762_e("amount"));

		stack = use(playerLookingDownAt(world, 4, 0, stack));
		assertSame(ItemInit.alt_bucket, stack.func_77973_b());
		assertEquals(0, stack.func_77978_p().func_74762_e("amount"));
		assertEquals(2, world.sounds.size());

		world.func_175656_a(new BlockPos(8, 64, 0), Blocks.field_150353_l.func_176223_P());
		// Here the lava block at y 64 stays as it was, yet the bucket still drops from 2000 to
		// 1000.
		stack = use(playerLookingDownAt(world, 8, 0, bucket(ItemInit.alt_bucket_water, 2000)));
		assertSame(Blocks.field_150353_l, world.func_180495_p(new BlockPos(8, 64, 0)).func_177230_c());
		assertSame(ItemInit.alt_bucket_water, stack.func_77973_b());
		assertEquals(1000, stack.func_77978_p().func_74762_e("amount"));
	}

	/**
	 * A minimal tile handler that reports no tanks and refuses every fill. Any drain hands over a
	 * copy of the whole 1000 stack, whatever amount or fluid was asked for, and clears the content
	 * only when doDrain is true.
	 */
	private static class Tank extends TileEntity implements IFluidHandler {
		FluidStack content;

		Tank(Fluid fluid) {
			this.content = new FluidStack(fluid, 1000);
		}

		@Override
		public IFluidTankProperties[] getTankProperties() {
			return new IFluidTankProperties[0];
		}

		@Override
		public int fill(FluidStack resource, boolean doFill) {
			return 0;
		}

		@Override
		public FluidStack drain(FluidStack resource, boolean doDrain) {
			return drain(resource.amount, doDrain);
		}

		@Override
		public FluidStack drain(int maxDrain, boolean doDrain) {
			if (this.content == null) return null;
			FluidStack out = this.content.copy();
			if (doDrain) this.content = null;
			return out;
		}
	}

	/**
	 * Puts a fresh tank at (0, 64, 0) in the player's world and posts a right-click on its top
	 * face. Whatever listens on the Forge bus then does the transfer.
	 */
	private static Tank clickTank(Fluid fluid, EntityPlayer player) {
		Tank tank = new Tank(fluid);
		player.field_70170_p.func_175690_a(new BlockPos(0, 64, 0), tank);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, new BlockPos(0, 64, 0), EnumFacing.UP));
		return tank;
	}

	@Test
	void clickingAFluidTankTakesItsWater() {
		EntityPlayer player = playerLookingDownAt(new World(0, 0, false), 0, 0, new ItemStack(ItemInit.alt_bucket));
		// The water tank is emptied into the held bucket. A tank of a newly made milk fluid keeps
		// its 1000 and the bucket stays alt_bucket, so milk is refused while water is taken.
		assertNull(clickTank(FluidRegistry.WATER, player).content);
		assertSame(ItemInit.alt_bucket_water, player.func_184614_ca().func_77973_b());
		assertEquals(1000, player.func_184614_ca().func_77978_p().func_74762_e("amount"));

		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.alt_bucket));
		assertEquals(1000, clickTank(new Fluid("milk"), player).content.amount);
		assertSame(ItemInit.alt_bucket, player.func_184614_ca().func_77973_b());
	}

	@Test
	void tooltipShowsTheStoredAmount() {
		List<String> tooltip = new ArrayList<>();
		ItemInit.alt_bucket_water.func_77624_a(bucket(ItemInit.alt_bucket_water, 3000), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		// The line starts with the section sign followed by a, the game's green colour code, then
		// the amount and mB stored.
		assertEquals(List.of("\u00a7a3000mB stored"), tooltip);
	}
}
