/*
 * A fireball-based projectile that flies for at most 60 ticks. Each tick it adds a constant
 * acceleration to its motion and scales the motion by a damping factor. On the server it deals 10
 * magic damage to the first entity it hits that is not immune to fire, plays a sword sound, and
 * removes itself on any impact. Other entities cannot collide with it or damage it.
 */
package selvano.init.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

import selvano.event.SMSoundEvent;

public class EntitySword extends EntityFireball
{
	private int tickTime;
	private EntityLivingBase living;

	public EntitySword(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntitySword(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
	{
		super(worldIn, shooter, accelX, accelY, accelZ);
		this.func_70105_a(0.5F, 0.5F);
		this.living = shooter;
	}

	public EntitySword(World worldIn, double posX, double posY, double posZ, double accelX, double accelY, double accelZ)
	{
		super(worldIn, posX, posY, posZ, accelX, accelY, accelZ);
		this.func_70105_a(0.5F, 0.5F);
	}

	/**
	 * Registers the fireball data fixer under the id "SMSword".
	 */
	public static void registerFixesSword(DataFixer fixer)
	{EntityFireball.func_189743_a(fixer, "SMSword");}

	@Override
	public void func_70071_h_()
	{
		// On the server the projectile is removed if its shooter is dead or the block at its
		// position is not loaded.
		if(!this.field_70170_p.field_72995_K && ((this.field_70235_a != null && this.field_70235_a.field_70128_L) || !this.field_70170_p.func_175667_e(new BlockPos(this))))
		{
			this.func_70106_y();
		}
		else
		{
			if(!this.field_70170_p.field_72995_K)
			{
				// The server copies the value of func_184202_aL into entity flag 6.
				this.func_70052_a(6, this.func_184202_aL());
			}
			this.func_70030_z();
			this.tickTime ++;
			// At 60 ticks (three seconds at 20 ticks per second) it is marked dead, but the rest
			// of this tick still runs.
			if(this.tickTime >= 60) this.func_70106_y();
			// The third argument becomes true only from tick 60, which is also the tick the
			// projectile expires.
			RayTraceResult raytraceresult = ProjectileHelper.func_188802_a(this, true, this.tickTime >= 60, this.field_70235_a);
			// If a Forge listener cancels the impact event, func_70227_a is skipped and the
			// projectile flies on.
			if(raytraceresult != null && !ForgeEventFactory.onProjectileImpact(this, raytraceresult)){
			this.func_70227_a(raytraceresult);}
			this.field_70165_t += this.field_70159_w;
			this.field_70163_u += this.field_70181_x;
			this.field_70161_v += this.field_70179_y;
			// Turns the projectile part of the way toward its direction of motion, at a rate of
			// 0.2.
			ProjectileHelper.func_188803_a(this, 0.2F);
			float motionFactor = this.func_82341_c();

			// Acceleration is added before the scaling, so the motion factor damps the new acceleration
			// too.
			this.field_70159_w += this.field_70232_b;
			this.field_70181_x += this.field_70233_c;
			this.field_70179_y += this.field_70230_d;
			this.field_70159_w *= motionFactor;
			this.field_70181_x *= motionFactor;
			this.field_70179_y *= motionFactor;
			// Setting the position again moves the bounding box to the new coordinates.
			this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		}
	}

	protected void func_70227_a(RayTraceResult rayTraceResult)
	{
		if(!this.field_70170_p.field_72995_K)
		{
			if(rayTraceResult.field_72308_g != null)
			{
				Entity entity = rayTraceResult.field_72308_g;
				if(!entity.func_70045_F())
				{
					// The sound plays whether or not the damage landed; the follow-up effects
					// below run only when it did.
					boolean damaged = entity.func_70097_a(DamageSource.field_76376_m, 10F);
					this.field_70170_p.func_184133_a(null, new BlockPos(this), SMSoundEvent.SWORD, SoundCategory.NEUTRAL, 0.1F, 1.0F);
					if(damaged)
					{
						this.func_174815_a(this.field_70235_a, entity);
						if(entity instanceof EntityLivingBase)
						{
							((EntityLivingBase)entity).func_70674_bp();
						}
					}
				}
			}
			else if(this.field_70235_a != null && this.field_70235_a instanceof EntityLiving)
			{
				// Block hits play the sound only when the shooter is an EntityLiving; other block
				// hits are silent.
				ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.field_70235_a);
				this.field_70170_p.func_184133_a(null, new BlockPos(this), SMSoundEvent.SWORD, SoundCategory.NEUTRAL, 0.1F, 1.0F);
			}
			// Any server-side impact removes the projectile, including a hit on a fire-immune
			// entity.
			this.func_70106_y();
		}
	}

	@Override
	public boolean func_70067_L(){return false;}

	@Override
	public boolean func_70097_a(DamageSource source, float amount){return false;}
}
