/*
 * Meteor variant of the fire magic shot, built from a registered type, from raw coordinates, or
 * from a casting living entity plus wand info. It replaces the area attack and the trail
 * particles. The area attack plays a sound, gathers nearby living entities and damages each
 * allowed target that lies inside a squared radius.
 */
package selvano.init.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import selvano.api.iitem.info.WandInfo;
import selvano.init.EntityInit;

public class MeteorMagicShot extends FireMagicShot {

	public MeteorMagicShot(EntityType<? extends MeteorMagicShot> entityType, Level world) {

		super(entityType, world);
	}

	public MeteorMagicShot(double x, double y, double z, Level world) {

		this(EntityInit.meteorMagic, world);
		this.m_6034_(x, y, z);

	}

	public MeteorMagicShot(Level world, LivingEntity entity, WandInfo wandInfo) {

		// The spawn point copies the caster's position with the vertical value lowered by 0.1. The
		// caster is then set as owner and the wand info is attached.
		this(entity.m_20185_(), entity.m_20188_() - 0.1F, entity.m_20189_(), world);
		this.m_5602_(entity);
		this.setWandInfo(wandInfo);
	}

	@Override
	public void rangeAttack(BlockPos bPos, float dame, double range) {

		//サウンド
		this.m_5496_(SoundEvents.f_12089_, 1.0F, 1.0F);

		//エンティティ取得
		List<LivingEntity> entityList = this.getEntityList(LivingEntity.class, range);
		// The sound above has already played even when nobody is in range.
		if (entityList.isEmpty()) return;

		//変数まとめ
		Entity owner = this.m_37282_();
		// checkDistance receives the radius squared, so range 3 gives 9.
		double effectRange = range * range;

		for (LivingEntity entity : entityList) {

			//対象に追加できない場合
			if (!this.canTargetEffect(entity, owner)) continue;

			//距離計算
			if (this.checkDistance(entity.m_20183_(), effectRange)) {

				//攻撃
				this.attackDamage(entity, dame, false);
			}
		}
	}

	@Override
	protected void spawnParticle() {

		// Emits only on odd lifeTime values, which halves the particle rate. A negative odd value
		// gives -1 and is skipped too.
		if (this.lifeTime % 2 != 1) return;

		//発動
		Vec3 vec = this.m_20184_();
		// The trail drifts opposite to the horizontal motion at 1/80 of its speed and keeps half
		// the vertical speed, so motion (8, -4, 0) gives (-0.1, -2, 0).
		float velX = (float) (-vec.f_82479_ / 80.0D);
		float velY = (float) (vec.f_82480_ / 2.0D);
		float velZ = (float) (-vec.f_82481_ / 80.0D);
		float posX = (float) (this.m_20185_() - 0.0D);
		float posY = (float) (this.m_20186_() + 0.5D);
		float posZ = (float) (this.m_20189_() - 0.0D);

		this.f_19853_.m_7106_(ParticleTypes.f_123744_, posX, posY, posZ, velX, velY, velZ);
	}
}
