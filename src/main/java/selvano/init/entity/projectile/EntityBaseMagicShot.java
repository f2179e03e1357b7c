package selvano.init.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A magic shot fired by a living shooter from a wand stack. Each tick it flies by its motion; a
 * block hit leaves it in the ground, where inGround is called every tick until it is removed, and
 * a living entity hit calls entityHit and removes it. Its level and the exp it gives come from the
 * wand's "level" and "exp" tags.
 */
public abstract class EntityBaseMagicShot extends Entity {

	/** Ticks a shot may fly before it is removed, plus plusTick. */
	protected static final int MAX_TICK = 200;

	public int tickTime = 0;
	public int ticksInAir = 0;
	public boolean isHit = false;
	public int plusTick = 0;
	public float level = 1F;
	protected EntityLivingBase shooter;
	protected ItemStack stack = ItemStack.field_190927_a;
	protected RayTraceResult hitResult;
	private float damage = 4F;

	public EntityBaseMagicShot(World world) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityBaseMagicShot(World world, double x, double y, double z) {
		this(world);
		this.func_70107_b(x, y, z);
	}

	public EntityBaseMagicShot(World world, EntityLivingBase shooter, ItemStack stack) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.shooter = shooter;
		this.stack = stack;
		this.level = this.getWandLevel();
		Vec3d look = shooter.func_70676_i(1F);
		this.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5F, 0F);
	}

	/** Sets the motion to the direction scaled to the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0) length = 1;
		this.field_70159_w = (x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70181_x = (y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70179_y = (z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		if (this.isHit) {
			this.inGround(this.hitResult);
			return;
		}

		if (++this.ticksInAir > MAX_TICK + this.plusTick) {
			this.setEntityDead();
			return;
		}

		if (this.field_70170_p.field_72995_K) this.spawnParticle();

		RayTraceResult result = ProjectileHelper.func_188802_a(this, true, this.ticksInAir >= 5, this.shooter);
		if (result != null && result.field_72313_a == RayTraceResult.Type.ENTITY && result.field_72308_g instanceof EntityLivingBase living) {
			this.entityHit(living);
			this.setEntityDead();
		} else if (result != null && result.field_72313_a == RayTraceResult.Type.BLOCK) {
			this.func_70107_b(result.field_72307_f.field_72450_a, result.field_72307_f.field_72448_b, result.field_72307_f.field_72449_c);
			this.isHit = true;
			this.hitResult = result;
			this.inGround(result);
		} else {
			this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		}
	}

	protected abstract void inGround(RayTraceResult result);

	protected abstract void entityHit(EntityLivingBase living);

	protected abstract void spawnParticle();

	private NBTTagCompound getWandTags() {
		return this.stack.func_77978_p() == null ? new NBTTagCompound() : this.stack.func_77978_p();
	}

	/** The wand's level, at least 1. */
	public int getWandLevel() {
		return Math.max(1, this.getWandTags().func_74762_e("level"));
	}

	/** The wand gains one exp for each hit of its shot. */
	public void addExp() {
		if (this.stack.func_190926_b()) return;
		NBTTagCompound tags = this.getWandTags();
		tags.func_74768_a("exp", tags.func_74762_e("exp") + 1);
		this.stack.func_77982_d(tags);
	}

	public void setEntityDead() {
		this.func_70106_y();
	}

	public float getDamage() {
		return this.damage;
	}

	public void setDamage(float damage) {
		this.damage = damage;
	}
}
