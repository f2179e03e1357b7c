/*
 * A magic shot that explodes where it lands. Both a block hit and an entity hit add experience and
 * set off an explosion at the shot's position that can damage terrain, sized by the wand level.
 * Only a block hit removes the shot here. On the client it leaves dig particles behind it.
 */
package selvano.init.entity;

import net.minecraft.client.particle.Particle;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.FMLClientHandler;

import selvano.client.particle.ParticleMagicDig;
import selvano.init.entity.projectile.EntityBaseMagicShot;

public class EntityTamagottiMagic extends EntityBaseMagicShot
{
	public EntityTamagottiMagic(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityTamagottiMagic(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	public EntityTamagottiMagic(World worldIn, EntityLivingBase shooter, ItemStack stack)
	{
		super(worldIn, shooter, stack);
	}

	@Override
	protected void inGround(RayTraceResult result)
	{
		this.addExp();
		// The strength is level*0.75+1, so wand level 2 gives 2.5.
		float explo = (float)(this.getWandLevel() * 0.75D + 1D);
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, explo, true);
		// The shot is removed only after a block hit; an entity hit leaves its removal to the base
		// class.
		this.setEntityDead();
	}

	@Override
	protected void spawnParticle()
	{
		Particle effect = new ParticleMagicDig.Factory().func_178902_a(0, field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t, this.field_70163_u, this.field_70161_v);
		// The particle goes straight into the client's particle manager.
		FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(effect);
	}

	@Override
	protected void entityHit(EntityLivingBase living)
	{
		this.addExp();
		// An entity hit uses the raw wand level, so level 0 gives a zero-strength explosion.
		float explo = this.getWandLevel();
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, explo, true);
	}
}
