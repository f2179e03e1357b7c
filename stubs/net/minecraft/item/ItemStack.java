// Stand-in for Minecraft's ItemStack: not the real class. It holds an item, a count, a damage value
// and a tag compound.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public final class ItemStack {
	/** Made of air, so that the vanilla items are registered before any stack is read. */
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
	private final Item item;
	private int count;
	private int damage;
	private NBTTagCompound tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.count = count;
		this.damage = damage;
		this.capabilities = item == null ? null : item.initCapabilities(this, null);
	}

	/** A stack saved by func_77955_b. */
	public ItemStack(NBTTagCompound nbt) {
		this(net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_74764_b("tag")) this.tag = nbt.func_74775_l("tag");
	}

	/**
	 * Count and Damage are written as ints here; the game writes a byte and a short.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		nbt.func_74768_a("Count", this.count);
		nbt.func_74768_a("Damage", this.damage);
		if (this.tag != null) nbt.func_74782_a("tag", this.tag);
		return nbt;
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public boolean func_190926_b() {
		return this.item == null || this.item == Items.field_190931_a || this.count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : this.item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : this.count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public int func_77952_i() {
		return this.damage;
	}

	/** Wears the stack; past its maximum damage it breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Unlike the game, damage is added even to an item without a maximum damage, there is no
		// creative or Unbreaking check, and a broken stack keeps its damage instead of resetting
		// it to 0.
		this.damage += amount;
		if (this.damage > func_77973_b().func_77612_l()) func_190918_g(1);
	}

	public boolean func_77942_o() {
		return this.tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return this.tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(this.item, this.count, this.damage);
		if (this.tag != null) copy.tag = this.tag.func_74737_b();
		return copy;
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return this.capabilities != null && this.capabilities.hasCapability(capability, facing);
	}

	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return this.capabilities == null ? null : this.capabilities.getCapability(capability, facing);
	}

	@Override
	public String toString() {
		return this.count + "x" + func_77973_b();
	}
}
