// Stand-in for Minecraft's Block: not the real class, only the members this mod calls or overrides.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public enum EnumOffsetType {
		NONE, XZ, XYZ
	}

	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	protected boolean field_149758_A;
	protected boolean field_149789_z;
	private String unlocalizedName = "";
	protected float field_149782_v;
	protected float field_149781_w;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected int field_149784_t;

	public Block(Material material) {
		this.field_149764_J = material;
		this.field_176227_L = func_180661_e();
		this.defaultState = this.field_176227_L.func_177621_b();
	}

	/**
	 * Looks up names only; the game also tries the string as a numeric block id.
	 */
	public static Block func_149684_b(String name) {
		return ForgeRegistries.BLOCKS.getValue(new net.minecraft.util.ResourceLocation(name));
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public final IBlockState func_176223_P() {
		return this.defaultState;
	}

	public BlockStateContainer func_176194_O() {
		return this.field_176227_L;
	}

	public IBlockState func_176203_a(int meta) {
		return this.defaultState;
	}

	/** As in the game, a block with properties must map its states to metadata itself. */
	public int func_176201_c(IBlockState state) {
		if (state.func_177227_a().isEmpty()) return 0;
		throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	@Deprecated
	public Material func_149688_o(IBlockState state) {
		return this.field_149764_J;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public Block func_149711_c(float hardness) {
		// Only hardness is set; the game also raises resistance to at least five times the
		// hardness.
		this.field_149782_v = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149715_a(float value) {
		this.field_149784_t = (int) (15.0F * value);
		return this;
	}

	public Block func_149675_a(boolean ticks) {
		this.field_149789_z = ticks;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		// The tab is ignored here; the game stores it for the creative menu.
		return this;
	}

	public boolean func_149716_u() {
		return this.field_149758_A;
	}

	public boolean hasTileEntity(IBlockState state) {
		return this instanceof ITileEntityProvider;
	}

	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state) {
		// Passes metadata 0; Forge passes the metadata of the given state.
		return this instanceof ITileEntityProvider p ? p.func_149915_a(world, 0) : null;
	}

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185904_a() == Material.field_151579_a;
	}

	/** As in the game, this asks the block's own material, whatever stands at the position. */
	public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
		return this.field_149764_J.func_76222_j();
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public EnumOffsetType func_176218_Q() {
		return EnumOffsetType.NONE;
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
	}

	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/** Breaking by a player: the block's drop, if any, is spawned where it stood. */
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
		// Always one item at the block's centre with fortune 0; the game also adds exhaustion and
		// stats, honours silk touch and fortune, and scatters drops at random offsets.
		Item drop = func_180660_a(state, world.field_73012_v, 0);
		if (drop != null && !world.field_72995_K) world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(drop)));
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
