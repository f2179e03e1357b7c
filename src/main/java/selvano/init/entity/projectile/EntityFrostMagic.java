package selvano.init.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import selvano.util.SMDamage;

/**
 * The frost shot: it hurts the living entity it hits with magic damage and shatters on the ground.
 */
public class EntityFrostMagic extends EntityBaseMagicShot {

	public EntityFrostMagic(World world) {
		super(world);
	}

	public EntityFrostMagic(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/** isHit: whether the shot starts as already landed. */
	public EntityFrostMagic(World world, EntityLivingBase thrower, ItemStack stack, boolean isHit) {
		super(world, thrower, stack);
		this.isHit = isHit;
	}

	@Override
	protected void inGround(RayTraceResult result) {
		this.setEntityDead();
	}

	@Override
	protected void entityHit(EntityLivingBase living) {
		this.addExp();
		living.func_70097_a(SMDamage.MagicDamage(this, this.shooter), this.getDamage());
	}

	@Override
	protected void spawnParticle() {
		this.field_70170_p.func_175688_a(EnumParticleTypes.SNOWBALL, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);
	}
}
