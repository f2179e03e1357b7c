// Stand-in for Forge's FluidStack: not the real class.
package net.minecraftforge.fluids;

public class FluidStack {
	private final Fluid fluid;
	public int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return this.fluid;
	}

	/**
	 * Unlike Forge, NBT tags are ignored here; only the fluid is compared.
	 */
	public boolean isFluidEqual(FluidStack other) {
		return other != null && other.fluid == this.fluid;
	}

	public FluidStack copy() {
		return new FluidStack(this.fluid, this.amount);
	}
}
