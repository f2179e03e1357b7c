// Stand-in for Minecraft's EntityLivingBase: not the real class. It keeps health, held items and
// potion effects; hurting lowers health and heals pass through Forge's heal event.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHealEvent;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
	private final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);
	private float health;
	private DamageSource lastDamage;
	public boolean field_82175_bq;

	public EntityLivingBase(World world) {
		super(world);
		this.health = func_110138_aP();
	}

	/**
	 * This is always 20 here, while the game reads the max-health attribute.
	 */
	public float func_110138_aP() {
		return 20.0F;
	}

	public float func_110143_aJ() {
		return this.health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		LivingHealEvent event = new LivingHealEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) return;
		if (event.getAmount() > 0 && this.health > 0) func_70606_j(this.health + event.getAmount());
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p.field_72995_K || this.health <= 0 || amount <= 0) return false;
		this.lastDamage = source;
		// The whole amount comes off health at once here, while the game first applies
		// hurt-resistance time, armour and potions.
		func_70606_j(this.health - amount);
		// The entity is removed at once at zero here, while the game first plays a death
		// animation.
		if (this.health <= 0) func_70106_y();
		return true;
	}

	public DamageSource func_189748_bU() {
		return this.lastDamage;
	}

	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	public boolean func_70644_a(Potion potion) {
		return this.effects.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return this.effects.get(potion);
	}

	public void func_70690_d(PotionEffect effect) {
		// An existing effect is simply replaced here, while the game merges the new one into it.
		this.effects.put(effect.func_188419_a(), effect);
	}

	public void func_70674_bp() {
		this.effects.clear();
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return this.held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		this.held.put(hand, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}
}
