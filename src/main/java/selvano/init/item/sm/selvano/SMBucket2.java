/*
 * Implements one bucket item class with empty, water and lava instances that collects source
 * blocks over an area and places liquid one unit at a time, keeping a running total in the stack's
 * "amount" tag. Right-clicking either gathers matching liquid through rangeFluid or, for a filled
 * bucket holding at least one unit, places flowing liquid on the clicked face and subtracts a
 * unit. Tanks are handled by onPlayerInteract instead, and initCapabilities attaches a
 * FluidHandler so other code can fill and drain the stack. The instances are told apart by
 * identity against ItemInit fields.
 */
package selvano.init.item.sm.selvano;

import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.ItemFluidContainer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selvano.handlers.FluidHandler;
import selvano.init.ItemInit;

public class SMBucket2 extends ItemFluidContainer {

	/**
	 * One unit: the amount added per collected source block or tank drain and removed per placed
	 * block.
	 */
	private static final int AMOUNT = 1000;
	private static final int NETHER_LINES = 6;
	/**
	 * Horizontal radius of the collection box in rangeFluid.
	 */
	public final int range = 2;
	public int tickTime = 0;
	public static final String VALUE = "amount";

	public SMBucket2(String name, List<Item> list) {
		super(AMOUNT);
		this.func_77627_a(true);
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.setRegistryName(name);
		list.add(this);
	}

	@SubscribeEvent
	public void onPlayerInteract(PlayerInteractEvent event) {
		World world = event.getWorld();
		if (world.field_72995_K) return;

		EntityPlayer player = event.getEntityPlayer();
		EnumHand hand = null;
		// The main hand wins when both hands hold one of these buckets.
		if (player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() instanceof SMBucket2) {
			hand = EnumHand.MAIN_HAND;
		} else if (player.func_184586_b(EnumHand.OFF_HAND).func_77973_b() instanceof SMBucket2) {
			hand = EnumHand.OFF_HAND;
		}
		if (hand == null) return;

		ItemStack stack = player.func_184586_b(hand);
		Item item = stack.func_77973_b();
		TileEntity te = world.func_175625_s(event.getPos());
		if (te != null && te instanceof IFluidHandler && item == ItemInit.alt_bucket) {
			IFluidHandler tank = (IFluidHandler) te;
			// This drain is only a simulation; the tank is drained for real only when the result
			// is exactly one unit of water or lava.
			FluidStack fluidStack = tank.drain(AMOUNT, false);
			if (fluidStack != null && fluidStack.amount == AMOUNT) {
				Fluid fluid = fluidStack.getFluid();
				if (fluid == FluidRegistry.WATER || fluid == FluidRegistry.LAVA) {
					// The filled stack gets fresh tags from getTags, so its amount starts at 0 and
					// insetFluid makes it 1000; the old empty stack's tags are not carried over.
					stack = new ItemStack(fluid == FluidRegistry.WATER ? ItemInit.alt_bucket_water : ItemInit.alt_bucket_lava);
					NBTTagCompound tags = this.getTags(stack);
					stack.func_77982_d(tags);
					this.insetFluid(tags);
					tank.drain(AMOUNT, true);
					player.func_184611_a(hand, stack);
					if (event.isCancelable()) event.setCanceled(true);
				}
			}
		}
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {

		ItemStack stack = player.func_184586_b(hand);
		RayTraceResult trace = this.func_77621_a(world, player, true);
		if (trace == null || trace.field_72313_a != RayTraceResult.Type.BLOCK) return ActionResult.newResult(EnumActionResult.PASS, stack);

		BlockPos pos = trace.func_178782_a();
		TileEntity te = world.func_175625_s(pos);
		// Tile-entity fluid handlers are refused here and left to onPlayerInteract.
		if (te != null && te instanceof IFluidHandler) return ActionResult.newResult(EnumActionResult.FAIL, stack);

		NBTTagCompound tags = this.getTags(stack);
		//空のバケツの時バケツに設定
		if(this.isEmptyBucket()) {

			// The old stack's tags move onto the new filled stack, and rangeFluid then adds one
			// unit per matching source block, the clicked one included because it lies inside the
			// box. Any other block leaves the stack unchanged, yet SUCCESS is still returned.
			Block block = world.func_180495_p(pos).func_177230_c();
			if (block.equals(Blocks.field_150355_j)) {
				stack = new ItemStack(ItemInit.alt_bucket_water);
				stack.func_77982_d(tags);
				this.rangeFluid(world, player, pos, tags, Blocks.field_150355_j);

			} else if (block.equals(Blocks.field_150353_l)) {
				stack = new ItemStack(ItemInit.alt_bucket_lava);
				stack.func_77982_d(tags);
				this.rangeFluid(world, player, pos, tags, Blocks.field_150353_l);
			}

		} else {

			Block fluidBlock = world.func_180495_p(pos).func_177230_c();
			// A filled bucket collects only the liquid it holds.
			if (fluidBlock.equals(this.isLavaBucket() ? Blocks.field_150353_l : Blocks.field_150355_j)) {
				this.rangeFluid(world, player, pos, tags, fluidBlock);
				return ActionResult.newResult(EnumActionResult.SUCCESS, stack);
			}

			//貯蔵量
			int amount = this.getFluid(tags);
			// Below one unit nothing is placed.
			if(amount < AMOUNT) return ActionResult.newResult(EnumActionResult.PASS, stack);

			BlockDynamicLiquid liquid = this.isLavaBucket() ? Blocks.field_150356_k : Blocks.field_150358_i;
			// Liquid goes into the neighbouring block on the clicked face, not into the clicked
			// block.
			pos = pos.func_177972_a(trace.field_178784_b);

			// If this check fails, nothing is placed or subtracted, but SUCCESS is still returned.
			if (liquid.func_176200_f(world, pos)) {
				Random rand = world.field_73012_v;

				//溶岩の時の処理
				if (this.isLavaBucket()) {

					world.func_184133_a(player, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, 2.6F + (rand.nextFloat() - rand.nextFloat()) * 0.8F);

				} else {

					world.func_184133_a(player, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, rand.nextFloat() * 0.4F + 0.8F);

				}

				//設置
				world.func_180501_a(pos, liquid.func_176223_P(), 11);

				// Example: 3000 becomes 2000 and the filled item stays; exactly 1000 becomes 0 and
				// the stack is swapped for the empty bucket carrying the same tags.
				if(amount == AMOUNT) {

					this.drainFluid(tags, 0);
					stack = new ItemStack(ItemInit.alt_bucket);
					stack.func_77982_d(tags);

				} else {

					this.drainFluid(tags, amount - AMOUNT);

				}

			}

		}

		return ActionResult.newResult(EnumActionResult.SUCCESS, stack);

	}

	/**
	 * Scans the box from (-2,-5,-2) to (2,0,2) around pos, 5 by 6 by 5 = 150 positions. Each block
	 * equal to block adds one unit and is cleared, while flowing water or lava is cleared with no
	 * gain, so three sources found raise the amount by 3000. The stat and the sound fire once per
	 * call, not once per block.
	 */
	public void rangeFluid(World world,EntityPlayer player,BlockPos pos,NBTTagCompound tags,Block block) {

		IBlockState state = Blocks.field_150350_a.func_176223_P();
		//範囲の設定
		BlockPos pos1 = pos.func_177982_a(-this.range, -5, -this.range);
		BlockPos pos2 = pos.func_177982_a(this.range, 0, this.range);

		for (BlockPos target : BlockPos.func_177980_a(pos1, pos2)) {

			Block b = world.func_180495_p(target).func_177230_c();
			//対象の液体は回収、流れている水か溶岩は消去
			if(b.equals(block)) {
				this.insetFluid(tags);
				world.func_180501_a(target, state, 11);
			} else if(b == Blocks.field_150358_i || b == Blocks.field_150356_k) {
				world.func_180501_a(target, state, 11);
			}

		}

		player.func_71029_a(StatList.func_188057_b(this));
		player.func_184185_a(SoundEvents.field_187630_M, 1.0F, 1.0F);

	}

	@Override
	public ICapabilityProvider initCapabilities(@Nonnull ItemStack stack, @Nullable NBTTagCompound nbt) {
		// Every stack of this item gets its own handler with capacity AMOUNT, which moves whole
		// units and reads the same "amount" tag.
		return new FluidHandler(stack, AMOUNT);
	}

	public boolean isEmptyBucket() {
		return this == ItemInit.alt_bucket;
	}

	public NBTTagCompound getTags(ItemStack stack) {
		// Ensures the stack has a compound with an "amount" entry, defaulting to 0, so later reads
		// never start without the key.
		NBTTagCompound tags = stack.func_77978_p();
		if (tags == null) {
			stack.func_77982_d(new NBTTagCompound());
			tags = stack.func_77978_p();
			tags.func_74768_a(VALUE, 0);
		}
		if (!tags.func_74764_b(VALUE)) {
			tags.func_74768_a(VALUE, 0);
		}
		return tags;
	}

	public int getFluid(NBTTagCompound tags) {
		return tags.func_74762_e(VALUE);
	}

	public void insetFluid(NBTTagCompound tags) {
		// Adds one unit to the stored total, whereas drainFluid below sets the value outright.
		tags.func_74768_a(VALUE,this.getFluid(tags) + AMOUNT);
	}

	public void drainFluid(NBTTagCompound tags,int amount) {
		tags.func_74768_a(VALUE, amount);
	}

	public boolean isLavaBucket() {
		return this == ItemInit.alt_bucket_lava;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

		NBTTagCompound tags = this.getTags(stack);
		String text = new TextComponentTranslation("tip.bkt.name").func_150254_d();

		// Shows the stored total in green, followed by the translated tip text.
		tooltip.add(I18n.func_135052_a(TextFormatting.GREEN + "" + this.getFluid(tags) + text));

	}

}
