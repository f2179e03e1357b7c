package selvano.init.tile.furnace;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import selvano.init.tile.magic.TileMFBase;
import selvano.recipe.RecipeMFFurnace;

/**
 * The MF furnace's tile: with MF and a smeltable input, every SMELT_TIME ticks it turns one input
 * into its RecipeMFFurnace result, using MF_COST, and sends its data to the clients. face is the
 * facing of its block ("north"…).
 */
public class TileMFF extends TileMFBase {

	public static final int SMELT_TIME = 20;
	public static final int MF_COST = 10;

	public ItemStack input = ItemStack.field_190927_a;
	public ItemStack output = ItemStack.field_190927_a;
	public String face = "north";

	@Override
	public void func_73660_a() {
		if (!this.isActive(this.field_174879_c)) return;
		if (this.isMfEmpty() || !this.canSmelt()) {
			this.tickTime = 0;
			return;
		}
		if (++this.tickTime < SMELT_TIME) return;
		this.tickTime = 0;

		ItemStack result = RecipeMFFurnace.getMFSmelt(this.input);
		if (this.output.func_190926_b()) this.output = result.func_77946_l();
		else this.output.func_190920_e(this.output.func_190916_E() + result.func_190916_E());
		this.input.func_190918_g(1);
		this.magiaFlux = Math.max(0, this.magiaFlux - MF_COST);
		this.func_70296_d();
		IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
		this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
	}

	/** True when the input has a result and the output has room for it. */
	public boolean canSmelt() {
		ItemStack result = RecipeMFFurnace.getMFSmelt(this.input);
		if (result.func_190926_b()) return false;
		if (this.output.func_190926_b()) return true;
		return this.output.func_77973_b() == result.func_77973_b()
				&& this.output.func_190916_E() + result.func_190916_E() <= this.output.func_77973_b().getItemStackLimit(this.output);
	}

	@Override
	public NBTTagCompound writeNBT(NBTTagCompound tags) {
		super.writeNBT(tags);
		tags.func_74782_a("input", this.input.func_77955_b(new NBTTagCompound()));
		tags.func_74782_a("output", this.output.func_77955_b(new NBTTagCompound()));
		tags.func_74778_a("face", this.face);
		return tags;
	}

	@Override
	public void readNBT(NBTTagCompound tags) {
		super.readNBT(tags);
		this.input = new ItemStack(tags.func_74775_l("input"));
		this.output = new ItemStack(tags.func_74775_l("output"));
		if (tags.func_74764_b("face")) this.face = tags.func_74779_i("face");
	}
}
