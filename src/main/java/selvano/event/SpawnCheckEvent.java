/*
 * Forge listener that blocks natural hostile-mob spawns near a non-empty MF table. For each IMob
 * spawn that does not come from a spawner, it scans a box around the spawn point and sets DENY at
 * the first mftable whose TileMFBase is not MF-empty.
 */
package selvano.event;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.IMob;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import selvano.init.BlockInit;
import selvano.init.tile.magic.TileMFBase;

public class SpawnCheckEvent {

private static final int RANGE = 48;

@SubscribeEvent
	public void onEntityCheckSpawn(LivingSpawnEvent.CheckSpawn event)
	{
		if(event.isSpawner()) return;
		if(!(event.getEntityLiving() instanceof IMob)) return;

		BlockPos pos = new BlockPos(event.getX(), event.getY(), event.getZ());
		World world = event.getWorld();

		long startTime = System.currentTimeMillis();
		// The box reaches 48 blocks each way horizontally and 24 vertically, so 97 × 49 × 97 =
		// 461,041 positions are visited when nothing matches.
		BlockPos start = pos.func_177982_a(-RANGE, -RANGE / 2, -RANGE);
		BlockPos end = pos.func_177982_a(RANGE, RANGE / 2, RANGE);

		// 範囲内にMFが空でないMFテーブルがあればスポーンを拒否する
		for(BlockPos p : BlockPos.func_177980_a(start, end))
		{
			int posY = p.func_177956_o();
			if(posY > 255 || posY < 1) continue;

			Block block = world.func_180495_p(p).func_177230_c();

			if(block != BlockInit.mftable) continue;
			if(!block.func_149716_u()) continue;

			TileMFBase tile = (TileMFBase) world.func_175625_s(p);
			if(tile.isMfEmpty()) continue;

			event.setResult(Event.Result.DENY);
			return;
		}

		// Reached only when no table denied the spawn, since the deny path returns before the
		// timing is printed.
		long endTime = System.currentTimeMillis();
		System.out.println("開始時刻：" + startTime + " ms");
		System.out.println("終了時刻：" + endTime + " ms");
		System.out.println("処理時間：" + (endTime - startTime) + " ms");
	}

}
