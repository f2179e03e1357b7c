/*
 * Implements a custom explosion that hurts monsters around an entity without doing anything to the
 * world itself, and plays its sound and particles separately. The constructor passes the position
 * and size to the base class and keeps its own copies, because the two methods read them from
 * these fields. doExplosion picks hostile living entities inside a box around the source entity
 * and damages them, scaled by how far they are from the blast point. doExplosionEffect only plays
 * the sound and spawns particles, so callers can use either method on its own or both.
 */
package selvano.util;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class MagicExplosion extends Explosion
{
	private final World world;
	private final Entity entity;
	/**
	 * Not final, because doExplosion doubles it in place.
	 */
	private float size;
    private final double x;
    private final double y;
    private final double z;
    private final Vec3d pos;

	/** エクスプロージョン */
	public MagicExplosion(World worldIn, Entity entityIn, double x, double y, double z, float size)
	{
		// The two trailing false flags go to the base class, which is not relied on here, since
		// damage is applied by doExplosion.
		super(worldIn, entityIn, x, y, z, size, false, false);
		this.world = worldIn;
		this.entity = entityIn;
		this.size = size;
	    this.x = x;
	    this.y = y;
	    this.z = z;
	    this.pos = new Vec3d(this.x, this.y, this.z);
	}

	// AOEエクスプロージョンエフェクト
	public void doExplosion()
	{
		// Mutates the field, so a second call on the same instance quadruples the original size.
		size *= 2F;

		// 範囲内のエンティティを取り出す
        List<EntityLivingBase> entityList = this.world.func_72872_a(EntityLivingBase.class, this.entity.func_174813_aQ().func_72314_b(this.size, this.size, this.size));

		// エンティティごと設定
		for (EntityLivingBase target : entityList)
		{
			// モンスター以外除去
			if (!(target instanceof IMob)) continue;

			// エンティティが受ける影響の度合いを算出
	        double distance = target.func_70011_f(this.x, this.y, this.z) / this.size;

	        // ダメージ处理
	        if (distance <= 1D && distance > 0D) {

	        	// ダメージ量を算出
		        float amount = (int) (this.size * this.size * 2F * ((1.0D - distance) * (1.0D - distance)));

		        // Weak hits are raised to 15. With a doubled size of 6, a target 5.4 blocks away
		        // gives d = 0.9 and 72 × 0.01 = 0.72, which truncates to 0 and is raised to 15.
		        amount = Math.max(amount, 15F);

				// エンダーマンの場合
				if (target instanceof EntityEnderman && this.entity instanceof EntityPlayer) {

					// エンダーマン対策ダメージ
					DamageSource playerSource = DamageSource.func_76365_a((EntityPlayer) this.entity);

					// A damage source attributed to the player is used when an Enderman is hit by
					// a player's blast.
					target.func_70097_a(playerSource, amount);

				} else {

					// 通常ダメージ
					DamageSource damage = SMDamage.MagicDamage(this.entity, this.entity);

					target.func_70097_a(damage, amount);
				}

	        }

		}

	}

	// エクスプロージョンエフェクト
	public void doExplosionEffect(boolean eff, boolean flame)
	{
		// Uses the world's shared random, so the pitch below falls between 0.56 and 0.84.
		Random rand = this.world.field_73012_v;

		// 爆発音を再生
        this.world.func_184148_a(null, this.x, this.y, this.z, SoundEvents.field_187539_bB,
        		SoundCategory.BLOCKS, 4F, (1F + (rand.nextFloat() - rand.nextFloat()) * 0.2F) * 0.7F);

        // 爆発のパーティクルを生成
        ParticleHelper.spawnBoneMeal(this.world, new BlockPos(x, y + 1D, z), EnumParticleTypes.EXPLOSION_HUGE);

	}

}
