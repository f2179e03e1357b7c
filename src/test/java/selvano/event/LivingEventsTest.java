/*
 * Posts living-entity events on Forge's event bus after the mod has started and checks the mod's
 * answers. The increased recovery effect scales heals, the gravity effect cancels ender teleports,
 * and a charged MF table stops natural monster spawns near it.
 */
package selvano.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

import selvano.ModStart;
import selvano.init.BlockInit;
import selvano.init.PotionInit;

class LivingEventsTest {

	@BeforeAll
	static void start() {
		ModStart.start();
	}

	/**
	 * Returns how much health a zombie at 5 gains from a heal of amount; a negative amplifier
	 * means the zombie gets no effect.
	 */
	private static float healed(int amplifier, float amount) {
		EntityZombie zombie = new EntityZombie(new World(0, 0, false));
		zombie.func_70606_j(5);
		if (amplifier >= 0) zombie.func_70690_d(new PotionEffect(PotionInit.increased_recovery, 100, amplifier));
		zombie.func_70691_i(amount);
		return zombie.func_110143_aJ() - 5;
	}

	@Test
	void increasedRecoveryMultipliesHeals() {
		// A heal of 4 gives 6 at amplifier 1 and 5 at amplifier 0, stays 4 without the effect, and
		// a heal of 0 stays 0. The cases fit amount times (1 + (amplifier + 1) / 4).
		assertEquals(6F, healed(1, 4F), 1e-4);
		assertEquals(5F, healed(0, 4F), 1e-4);
		assertEquals(4F, healed(-1, 4F), 1e-4);
		assertEquals(0F, healed(1, 0F), 1e-4);
	}

	@Test
	void gravityStopsEnderTeleport() {
		EntityZombie zombie = new EntityZombie(new World(0, 0, false));
		// post returns true when a handler cancels the event: the teleport passes without the
		// effect and is cancelled once the zombie has it.
		assertFalse(MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(zombie, 5, 64, 5, 0)));
		zombie.func_70690_d(new PotionEffect(PotionInit.gravity, 100, 0));
		assertTrue(MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(zombie, 5, 64, 5, 0)));
	}

	private static Event.Result spawnCheck(EntityLiving mob, int mf, BlockPos table, MobSpawnerBaseLogic spawner) {
		World world = mob.field_70170_p;
		// The table's MF is set by reading an NBT tag keyed "mf", as TileMFBase loads it, and the
		// tile is then given its position.
		world.func_175656_a(table, BlockInit.mftable.func_176223_P());
		NBTTagCompound tags = new NBTTagCompound();
		tags.func_74768_a("mf", mf);
		world.func_175625_s(table).func_145839_a(tags);
		world.func_175625_s(table).func_174878_a(table);
		// The spawn check is made at (0.5, 64, 0.5); a null spawner marks a natural spawn.
		LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(mob, world, 0.5F, 64F, 0.5F, spawner);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult();
	}

	@Test
	void chargedMfTableDeniesNaturalMonsterSpawns() {
		// A table holding 100 MF at this spot denies the zombie. A table with 0 MF, a table at
		// (49, 64, 0), a spawn that comes from a spawner, and a pig each leave the result at
		// DEFAULT.
		BlockPos near = new BlockPos(48, 88, -48);
		assertEquals(Event.Result.DENY, spawnCheck(new EntityZombie(new World(0, 0, false)), 100, near, null));
		assertEquals(Event.Result.DEFAULT, spawnCheck(new EntityZombie(new World(0, 0, false)), 0, near, null));
		assertEquals(Event.Result.DEFAULT, spawnCheck(new EntityZombie(new World(0, 0, false)), 100, new BlockPos(49, 64, 0), null));
		assertEquals(Event.Result.DEFAULT, spawnCheck(new EntityZombie(new World(0, 0, false)), 100, near, new MobSpawnerBaseLogic() {}));
		assertEquals(Event.Result.DEFAULT, spawnCheck(new EntityPig(new World(0, 0, false)), 100, near, null));
	}
}
