/*
 * Exercises the mod's entities in a stub World that keeps the sounds, explosions and particles it
 * receives in lists the assertions read back. ModStart.start runs once before the tests. summon
 * builds an entity from its selvano id, spawn takes one the test has already built, and both give
 * it coordinates and add it to the world. tick then advances that world by a fixed number of
 * calls. Each test builds its own World instead of sharing one.
 */
package selvano.init.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import selvano.ModStart;
import selvano.event.SMSoundEvent;
import selvano.init.ItemInit;
import selvano.init.entity.projectile.EntityFrostMagic;
import selvano.util.MagicExplosion;

class EntitiesTest {

	/**
	 * Runs once, before the first test of the class, so every test sees whatever it sets up.
	 */
	@BeforeAll
	static void start() {
		ModStart.start();
	}

	/**
	 * The cast is unchecked: T is inferred from the variable the caller assigns to. A wrong target
	 * type therefore fails with ClassCastException at the call site, not here.
	 */
	private static <T extends Entity> T summon(World world, String name, double x, double y, double z) {
		@SuppressWarnings("unchecked")
		T entity = (T) EntityList.func_188429_b(new ResourceLocation("selvano", name), world);
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Does the same placement as summon, but for an entity the caller constructed, and keeps its
	 * static type for typed assertions.
	 */
	private static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * The counts passed here are compared against exact boundaries below, such as 59 ticks and
	 * then one more.
	 */
	private static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) world.func_72835_b();
	}

	@Test
	void swordHurtsTheZombieItFliesInto() throws Exception {
		World world = new World(0, 0, false);
		// The zombie stands 6 blocks along x from the sword's start, at the same z, so 30 ticks
		// must be enough for the sword to cover that gap.
		EntityZombie zombie = spawn(world, new EntityZombie(world), 6.5, 64, 0.5);
		EntitySword sword = spawn(world, new EntitySword(world, 0.5, 64.8, 0.5, 1, 0, 0), 0.5, 64.8, 0.5);
		// After the hit, the zombie's func_110143_aJ reads 10, the first recorded sound is SWORD
		// and the sword's field_70128_L is set.
		tick(world, 30);
		assertEquals(10F, zombie.func_110143_aJ());
		assertSame(SMSoundEvent.SWORD, world.sounds.get(0).sound());
		// The event constant alone isn't checked. The id must also be declared in sounds.json, and
		// its .ogg file must be on the classpath.
		assertTrue(new String(EntitiesTest.class.getResourceAsStream("/assets/selvano/sounds.json").readAllBytes()).contains("\"selvano:sword\""));
		assertNotNull(EntitiesTest.class.getResource("/assets/selvano/sounds/sword.ogg"));
		assertTrue(sword.field_70128_L);

		// This sword is summoned by id, high up and with no target, so it hits nothing.
		// field_70128_L stays false through 59 ticks and turns true on the 60th, which pins its
		// lifetime to exactly 60 ticks.
		EntitySword lost = summon(world, "sword", 0.5, 100, 0.5);
		tick(world, 59);
		assertFalse(lost.field_70128_L);
		tick(world, 1);
		assertTrue(lost.field_70128_L);
	}

	/**
	 * The tag starts with only the level key, so any exp key read later was written by the shot.
	 */
	private static ItemStack wand(int level) {
		ItemStack stack = new ItemStack(ItemInit.aether_wand);
		NBTTagCompound tags = new NBTTagCompound();
		tags.func_74768_a("level", level);
		stack.func_77982_d(tags);
		return stack;
	}

	@Test
	void tamagottiShotExplodesOnGroundAndMobs() {
		World world = new World(0, 0, false);
		// A block is set at y 62, just under the player's feet. The first shot is aimed at it.
		world.func_175656_a(new BlockPos(0, 62, 0), Blocks.field_150348_b.func_176223_P());
		EntityPlayer player = spawn(world, new EntityPlayer(world, "Steve"), 0.5, 63, 0.5);
		// The first shot is aimed with 90F as the last angle, toward that block. The second case
		// uses 0F and puts a zombie 5 blocks along z instead.
		player.func_70012_b(0.5, 63, 0.5, 0F, 90F);
		ItemStack wand = wand(2);
		EntityTamagottiMagic shot = spawn(world, new EntityTamagottiMagic(world, player, wand), 0.5, 64, 0.5);
		tick(world, 5);
		assertTrue(shot.field_70128_L);
		// A level-2 wand gives strength 2.5 and a level-3 wand gives 3, a difference of 0.5
		// between these two cases. The first hit adds 1 to the wand's exp.
		assertEquals(2.5F, world.explosions.get(0).strength());
		assertEquals(1, wand.func_77978_p().func_74762_e("exp"));

		player.func_70012_b(0.5, 63, 0.5, 0F, 0F);
		spawn(world, new EntityZombie(world), 0.5, 63, 5.5);
		// A fresh wand(3) stack is used, so the exp from the first shot does not carry over.
		spawn(world, new EntityTamagottiMagic(world, player, wand(3)), 0.5, 64.5, 0.5);
		tick(world, 5);
		// Index 1 is the second explosion recorded, so the first shot's entry must still be at
		// index 0.
		assertEquals(3F, world.explosions.get(1).strength());
	}

	@Test
	void frostRainDropsFrostShotsUntilItEnds() {
		World world = new World(0, 0, false);
		Entity rain = summon(world, "frost_rain", 0.5, 64, 0.5);
		tick(world, 1);
		// On the first tick, exactly two EntityFrostMagic sit at or above y 76, which is the
		// rain's 64 plus 20 minus 8. The class comparison is exact, so subclasses are not counted.
		assertEquals(2, world.field_72996_f.stream().filter(e -> e.getClass() == EntityFrostMagic.class && e.field_70163_u >= 64 + 20 - 8).count());
		assertTrue(world.field_72996_f.stream().filter(e -> e.getClass() == EntityFrostMagic.class).allMatch(e -> e.field_70181_x < -1.4));
		// 1 + 159 = 160 ticks leave field_70128_L false, and the 161st tick sets it.
		tick(world, 159);
		assertFalse(rain.field_70128_L);
		tick(world, 1);
		assertTrue(rain.field_70128_L);
		// 161 ticks times 2 gives 322, so every tick, the last one included, must emit exactly two
		// of this sound.
		assertEquals(161 * 2, world.sounds.stream().filter(s -> s.sound() == SoundEvents.field_187606_E).count());
	}

	@Test
	void magicExplosionHurtsMonstersOnly() {
		World world = new World(0, 0, false);
		EntityPlayer player = spawn(world, new EntityPlayer(world, "Steve"), 0.5, 64, 0.5);
		// The zombie, enderman, pig and second player each stand exactly 2 blocks from the centre,
		// so only the kind of entity decides who is hurt.
		EntityZombie zombie = spawn(world, new EntityZombie(world), 2.5, 64, 0.5);
		EntityEnderman enderman = spawn(world, new EntityEnderman(world), 0.5, 64, 2.5);
		EntityPig pig = spawn(world, new EntityPig(world), -1.5, 64, 0.5);
		EntityPlayer other = spawn(world, new EntityPlayer(world, "Alex"), 0.5, 64, -1.5);

		MagicExplosion explosion = new MagicExplosion(world, player, 0.5, 64, 0.5, 2F);
		// At strength 2, both monsters fall from 20 to 5. The pig, the other player and the source
		// player stay at 20.
		explosion.doExplosion();
		assertEquals(5F, zombie.func_110143_aJ());
		// The zombie's damage type is magic, with the source player attached. The enderman's
		// damage type is player, so the two monsters are hurt by different routes.
		assertEquals("magic", zombie.func_189748_bU().func_76355_l());
		assertSame(player, zombie.func_189748_bU().func_76346_g());
		assertEquals(5F, enderman.func_110143_aJ());
		assertEquals("player", enderman.func_189748_bU().func_76355_l());
		assertEquals(20F, pig.func_110143_aJ());
		assertEquals(20F, other.func_110143_aJ());
		assertEquals(20F, player.func_110143_aJ());

		// The effect is a separate call after doExplosion. With true, false it records
		// field_187539_bB as the first sound and exactly 15 EXPLOSION_HUGE particles.
		explosion.doExplosionEffect(true, false);
		assertSame(SoundEvents.field_187539_bB, world.sounds.get(0).sound());
		assertEquals(15, world.particles.stream().filter(p -> p.type() == EnumParticleTypes.EXPLOSION_HUGE).count());
	}
}
