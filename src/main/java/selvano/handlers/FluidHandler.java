/*
 * Exposes the three bucket items as a Forge item fluid handler, taking the held item's identity as
 * its contents and moving fluid only in whole units of the capacity. The empty bucket reports no
 * fluid, while the water and lava buckets each report one full capacity. When they commit, fill
 * and drain call fillFluid or drainFluid, which rewrite the stack's "amount" tag and may replace
 * the held stack with a different bucket item. getContainer returns that replacement, so callers
 * must read it after each committed call.
 */
package selvano.handlers;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.FluidTankProperties;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fluids.capability.IFluidTankProperties;

import selvano.init.ItemInit;

public class FluidHandler implements IFluidHandlerItem, ICapabilityProvider {

	/**
	 * The current container; fillFluid, drainFluid and setFluid may replace it with a new stack of
	 * a different bucket item.
	 */
	protected ItemStack stack;
	protected int capacity;
	public static final Fluid[] FLUIDS = { FluidRegistry.WATER, FluidRegistry.LAVA };
	/**
	 * NBT key for the stored total, the same string SMBucket2 uses, so both classes read and write
	 * one counter.
	 */
	public static final String VALUE = "amount";

	public FluidHandler(@Nonnull ItemStack stack, int capacity) {
		this.stack = stack;
		this.capacity = capacity;
	}

	@Nonnull
	@Override
	public ItemStack getContainer() {
		return this.stack;
	}

	@Nullable
	public FluidStack getFluid() {
		// The answer comes only from which item is held, so a filled bucket always reports exactly
		// one capacity, whatever its "amount" tag says.
		Item item = this.stack.func_77973_b();
		if (item == ItemInit.alt_bucket_water) return new FluidStack(FluidRegistry.WATER, this.capacity);
		else if (item == ItemInit.alt_bucket_lava) return new FluidStack(FluidRegistry.LAVA, this.capacity);
		else return null;
	}

	protected void setFluid(FluidStack fluid) {
		// Only an exact capacity of water or lava changes anything, and a match swaps in a fresh
		// filled stack without tags.
		if (fluid.amount != this.capacity) {
			return;
		} else if (fluid.getFluid() == FluidRegistry.WATER) {
			this.stack = new ItemStack(ItemInit.alt_bucket_water);
		} else if (fluid.getFluid() == FluidRegistry.LAVA) {
			this.stack = new ItemStack(ItemInit.alt_bucket_lava);
		}
	}

	@Override
	public IFluidTankProperties[] getTankProperties() {
		return new IFluidTankProperties[] { new FluidTankProperties(getFluid(), this.capacity) };
	}

	@Override
	public int fill(FluidStack resource, boolean doFill) {
		Item item = this.stack.func_77973_b();
		// Only a fill of at least one full capacity is accepted, and exactly one capacity is
		// taken; anything smaller returns 0. A filled bucket takes only its own fluid.
		if (item != ItemInit.alt_bucket && !resource.isFluidEqual(this.getFluid())) return 0;
		else if (resource.amount < this.capacity) return 0;
		else if (resource.getFluid() == FluidRegistry.WATER) {
			// Example with capacity 1000: offering 1500 water to the empty bucket returns 1000
			// and, on doFill, swaps in the water bucket with its amount raised by 1000.
			if (doFill) this.fillFluid(ItemInit.alt_bucket_water);
			return this.capacity;
		} else if (resource.getFluid() == FluidRegistry.LAVA){
			if (doFill) this.fillFluid(ItemInit.alt_bucket_lava);
			return this.capacity;
		} else {
			return 0;
		}
	}

	@Override
	public FluidStack drain(FluidStack resource, boolean doDrain) {
		// Rejects a null or non-positive request and any fluid other than the one getFluid
		// reports, then hands the requested amount to drain(int).
		if (resource == null || resource.amount <= 0 || !resource.isFluidEqual(this.getFluid())) return null;
		return this.drain(resource.amount, doDrain);
	}

	@Override
	public FluidStack drain(int maxDrain, boolean doDrain) {
		Item item = this.stack.func_77973_b();
		// An empty bucket drains nothing, and a request below one capacity returns null rather
		// than a partial amount.
		if (item == ItemInit.alt_bucket) return null;
		else if (maxDrain < this.capacity) return null;
		else {
			// Any non-empty item other than the lava bucket is reported as water.
			Fluid fluid = item == ItemInit.alt_bucket_lava ? FluidRegistry.LAVA : FluidRegistry.WATER;
			if (doDrain) this.drainFluid(this.stack);
			return new FluidStack(fluid, this.capacity);
		}
	}

	public boolean canFillFluidType(FluidStack fluid) {
		for (Fluid f : FLUIDS) {
			if (f.equals(fluid.getFluid())) {
				return true;
			}
		}
		return false;
	}

	public boolean canDrainFluidType(FluidStack fluid) {
		return true;
	}

	protected void setcontainerToEmpty() {
	}

	@Override
	public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
		// Only the item fluid handler capability is offered, and getCapability returns this same
		// handler for it.
		return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	@Override
	public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
		return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY ? (T) this : null;
	}

	/**
	 * Each call removes one capacity: 2000 leaves 1000 and keeps the filled item, while 1000 (or a
	 * stack with no tags) leaves 0 and swaps in an empty bucket carrying the same tags.
	 */
	public void drainFluid(ItemStack stack) {

		NBTTagCompound tags = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();

		int amount = tags.func_74762_e(VALUE);
		this.setFluidAmount(tags, amount -= this.capacity);

		//アイテム化する処理
		if(amount <= 0) {

			this.setFluidAmount(tags, 0);
			this.stack = new ItemStack(ItemInit.alt_bucket);
			this.stack.func_77982_d(tags);

		}

	}

	/**
	 * Adds one capacity to the stack's "amount" (a stack with no tags gets them) and swaps in the
	 * filled item carrying those tags.
	 */
	public void fillFluid(Item item) {
		NBTTagCompound tags = this.stack.func_77942_o() ? this.stack.func_77978_p() : new NBTTagCompound();
		this.setFluidAmount(tags, tags.func_74762_e(VALUE) + this.capacity);
		this.stack = new ItemStack(item);
		this.stack.func_77982_d(tags);
	}

	public void setFluidAmount(NBTTagCompound tags,int amount) {
		tags.func_74768_a(VALUE, amount);
	}

}
