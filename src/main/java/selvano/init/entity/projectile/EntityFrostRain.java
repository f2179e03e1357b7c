/*
 * A frost projectile that, once stuck in the ground, calls down two EntityFrostMagic bolts on each
 * inGround call. Each bolt starts 20 blocks above a random point near the landing spot and deals
 * this entity's damage plus half of getPower(level). A sound plays at every point. After more than
 * 160 such calls the entity removes itself, and its own hits and particles do nothing.
 */
package selvano.init.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityFrostRain extends EntityFrostMagic {

	public EntityFrostRain(World world) {

		super(world);
		func_70105_a(0.25F, 0.25F);
		isHit = true;
		plusTick = -200;
	}

	public EntityFrostRain(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityFrostRain(World world, EntityLivingBase thrower, ItemStack stack) {
		super(world, thrower, stack, false);
	}

	/*
	 * ダメージパーティクル
	 */
	@Override
	protected void spawnParticle() {}

	@Override
	protected void inGround(RayTraceResult result) {

		ticksInAir = 0;
		tickTime++;
		float p = getPower(level) / 2F;

		int range = 8;

		for (int i = 0; i < 2; i++) {

			// Subtracting two uniform draws gives an offset from -8 to 8 that clusters near 0; for
			// example, draws of 0.75 and 0.25 give 6 - 2 = 4.
			double x = this.field_70146_Z.nextDouble() * range - this.field_70146_Z.nextDouble() * range;
			double y = this.field_70146_Z.nextDouble() * range - this.field_70146_Z.nextDouble() * range;
			double z = this.field_70146_Z.nextDouble() * range - this.field_70146_Z.nextDouble() * range;
			BlockPos pos = new BlockPos(field_70165_t + x, field_70163_u + y, field_70161_v + z);

			// Bolts are spawned only on the server side, while the sound call runs on both sides.
			if (!field_70170_p.field_72995_K) {

				EntityFrostMagic entity = new EntityFrostMagic(field_70170_p, pos.func_177958_n(), pos.func_177956_o() + 20, pos.func_177952_p());
				entity.func_70186_c(0, entity.field_70181_x - 0.33F, 0, 0, 0);
				entity.field_70181_x -= 1.5D;
				entity.setDamage(getDamage() + p);
				field_70170_p.func_72838_d(entity);
			}

			field_70170_p.func_184133_a(null, pos, SoundEvents.field_187606_E, SoundCategory.NEUTRAL, 0.33F, 0.67F);
		}

		// tickTime rises once per inGround call, so the rain stops on the 161st call.
		if (tickTime > 160) {
			this.setEntityDead();
		}
	}

	/*
	 * 被ダメージ
	 */
	@Override
	protected void entityHit(EntityLivingBase living) {}

	//威力
	public float getPower(float level) {
		// For example, level 2 gives 1 + 3/1 + 1 = 5, so inGround adds 2.5 to each bolt; level 4
		// gives 2 + 2.5 + 1 = 5.5.
		return (level * 0.5F) + ((level + 1F) / (level / 2F)) + 1F;
	}
}
