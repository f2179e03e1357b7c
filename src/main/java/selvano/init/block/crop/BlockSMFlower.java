/*
 * A flower block that hurts entities and drops nothing when broken. It deals the same small amount
 * of magic damage in several cases: to the player who harvests it, to entities that collide with
 * or walk on it, and to nearby players who are swinging their arm when it ticks. Clicking it
 * schedules a tick. Each player it hurts schedules another, so the damage keeps coming while
 * players near it keep swinging. Using shears of type SMShears on it removes it and gives it back
 * as an item. On the client it sends out portal particles and shows a blue tooltip that can run
 * over several lines.
 */
package selvano.init.block.crop;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selvano.init.BlockInit;
import selvano.init.item.sm.selvano.SMShears;

public class BlockSMFlower extends BlockBush
{
	/**
	 * Set to 3 in the constructor and used for every damage case below, so changing it changes all
	 * of them at once.
	 */
	private final int damageDone;

	public BlockSMFlower(String name)
	{
		super(Material.field_151585_k);
		this.func_149663_c(name);
		this.setRegistryName(name);
		// Hardness and resistance of 1024 make the flower very slow to break and very hard to blow
		// up.
		this.func_149711_c(1024F);
		this.func_149752_b(1024F);
		this.damageDone = 3;
		// Random ticking is on, so the tick method also runs at random times, not only after a
		// click.
		this.func_149675_a(true);
		// A null creative tab keeps the block out of the creative inventory.
		this.func_149647_a(null);
		this.func_149672_a(SoundType.field_185850_c);
		// Each construction adds the block to BlockInit.blockList, so building it twice puts it on
		// the list twice.
		BlockInit.blockList.add(this);
	}

	@Override
	public Block.EnumOffsetType func_176218_Q(){return Block.EnumOffsetType.XZ;}

	/**
	 * Not opaque, so the faces of neighbouring blocks still render behind the flower.
	 */
	@Override
	public boolean func_149662_c(IBlockState state){return false;}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k(){return BlockRenderLayer.CUTOUT;}

	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack)
	{
		// The normal harvest handling runs first, then the player who broke the flower takes
		// damage.
		super.func_180657_a(worldIn, player, pos, state, te, stack);
		player.func_70097_a(DamageSource.field_76376_m, this.damageDone);
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{entityIn.func_70097_a(DamageSource.field_76376_m, this.damageDone);}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
	{entityIn.func_70097_a(DamageSource.field_76376_m, this.damageDone);}

	@Override
	public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer player)
	{{worldIn.func_175684_a(pos, this, 10);}}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		double reach = 2D;
		// The flower's own block widened by reach on each side: for a block at x=10 it covers x 8 to 13.
		List<EntityPlayer> list = worldIn.func_72872_a(EntityPlayer.class, (new AxisAlignedBB(pos, pos.func_177963_a(1, 1, 1))).func_72314_b(reach, reach, reach));
		Iterator<EntityPlayer> iterator = list.iterator();
		while(iterator.hasNext())
		{
			EntityPlayer entity = iterator.next();
			// hurts nearby players while they are swinging their arm
			if(entity.field_82175_bq)
			{
				entity.func_70097_a(DamageSource.field_76376_m, this.damageDone);
				// Each player hurt schedules another check 10 ticks later. Once nobody in range is
				// swinging, the chain stops until the next click or random tick.
				worldIn.func_175684_a(pos, this, 10);
			}
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){return null;}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The client returns at once. Only the server checks for shears and changes the world.
		if(worldIn.field_72995_K) return true;
		ItemStack item = playerIn.func_184586_b(hand);
		if(item.func_77973_b() instanceof SMShears)
		{
			Random rand = new Random();
			// The item spawns at the player's position, not at the flower.
			worldIn.func_72838_d(new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, new ItemStack(this)));
			item.func_77972_a(1, playerIn);
			worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			// The pitch is 1/(r*0.4+1.2)+0.5. With r=0 it is about 1.33 and as r nears 1 it falls
			// to 1.125.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187577_bU, SoundCategory.PLAYERS, 0.5F, 1.0F / (rand.nextFloat() * 0.4F + 1.2F) + 0.5F);
		}
		// Returns false on the server even after a successful shear.
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand)
	{
		Random random = worldIn.field_73012_v;
		// Four particles per display tick, each inside the block column, moving down at up to 1
		// and sideways at up to ±1.
		for(int i = 0;i < 4;++i)
		{worldIn.func_175688_a(EnumParticleTypes.PORTAL, pos.func_177958_n() + (random.nextDouble() - 0.5D) + 0.5D,pos.func_177956_o() + random.nextDouble(),pos.func_177952_p() + (random.nextDouble() - 0.5D) + 0.5D, (random.nextDouble() - 0.5D) * 2.0D, -random.nextDouble(), (random.nextDouble() - 0.5D) * 2.0D);}
	}

	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced)
	{
		// The translated text is split on "<br>", and each piece becomes its own blue tooltip
		// line.
		String[] split = (new TextComponentTranslation("tip.cleloflower.name")).func_150254_d().split("<br>");
		for (int line = 0; line < split.length; line++){
		tooltip.add(I18n.func_135052_a(TextFormatting.BLUE + split[line]));}
	}
}
