// Stand-in for Minecraft's Item: not the real class, only the members this mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	private String unlocalizedName = "";
	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;

	/**
	 * Makes and caches a new ItemBlock for a block not seen before; the game only returns the item
	 * registered for the block, or air.
	 */
	public static Item func_150898_a(Block block) {
		return BLOCK_ITEMS.computeIfAbsent(block, ItemBlock::new);
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	public int getItemStackLimit(ItemStack stack) {
		return this.field_77777_bU;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public Item func_77656_e(int damage) {
		this.maxDamage = damage;
		return this;
	}

	public int func_77612_l() {
		return this.maxDamage;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	/** The block the player looks at within reach (5 blocks), liquids included when asked. */
	protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
		// Reach is fixed at 5 here, where Forge reads the player's reach attribute.
		Vec3d eyes = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		return world.func_147447_a(eyes, eyes.func_178787_e(player.func_70676_i(1.0F).func_186678_a(5.0D)), useLiquids, !useLiquids, false);
	}

	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
	}

	@Nullable
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) {
		return null;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
