/*
 * A ticking tile that, while isActive allows it, checks every 20 ticks whether all nine blocks in
 * the 3x3 layer below are alt_block, and shows portal particles when they are. Every 40 ticks, if
 * that check holds, it calls WorldHelper.attackAOE for its player, or looks for a nearby player
 * when it has no living one. The player comes from block placement or from the UUID saved in NBT,
 * which is resolved on load through the server.
 */
package selvano.init.tile.plant;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

import selvano.init.BlockInit;
import selvano.init.tile.magic.TileSMBase;
import selvano.util.WorldHelper;

public class TileCleroLanp extends TileSMBase {

	public boolean blockFlag = false;

	public UUID uuId;
	public EntityPlayer player;

	@Override
	public void func_73660_a() {

		if (!isActive(this.field_174879_c)) return;

		tickTime++;

		if (tickTime % 20 == 0) {

			blockFlag = checkBlock(this.field_145850_b, this.field_174879_c);
			if (blockFlag) spawnParticles(this.field_145850_b, this.field_174879_c);
		}

		// At 40 ticks the 20-tick check has just run again, since 40 % 20 == 0, so blockFlag is
		// fresh. Resetting to 0 restarts the 20/40 cycle.
		if (tickTime >= 40) {

			if (blockFlag) {

				if (this.player != null && !this.player.field_70128_L) {
					WorldHelper.attackAOE(this.player);
				}else {
					// With no living player known (none yet, or the owner died or left), this
					// cycle only searches; the attack waits for the next one.
					setPlayer();
				}
			}

			tickTime = 0;
		}
	}

	protected boolean checkBlock(World world, BlockPos pos) {

		// The box runs from (-1,-1,-1) to (1,-1,1) around pos: nine floor blocks, all at y - 1.
		// One mismatch fails the check.
		for (BlockPos floor : BlockPos.func_177980_a(pos.func_177982_a(-1, -1, -1), pos.func_177982_a(1, -1, 1))) {

			if (world.func_180495_p(floor).func_177230_c() != BlockInit.alt_block) return false;
		}

		return true;
	}

	public void spawnParticles(World worldIn, BlockPos pos) {

		Random rand = this.field_145850_b.field_73012_v;

		for (int i = 0; i < 16; ++i) {

			// Each particle starts inside the block's footprint and rises up to one block, with
			// random sideways motion of up to ±1 and downward motion.
			this.field_145850_b.func_175688_a(EnumParticleTypes.PORTAL, pos.func_177958_n() + (rand.nextDouble() - 0.5D) + 0.5D, pos.func_177956_o() + rand.nextDouble(), pos.func_177952_p() + (rand.nextDouble() - 0.5D) + 0.5D, (rand.nextDouble() - 0.5D) * 2.0D, -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2.0D);
		}
	}

	public void setPlayer() {

		// The box corners sit 17 blocks out horizontally, and from 1 below to 17 above the tile.
		AxisAlignedBB aabb = getAABB(this.field_174879_c.func_177982_a(-17, -1, -17), this.field_174879_c.func_177982_a(17, 17, 17));
		List<EntityPlayer> playerList = this.getEntityList(EntityPlayer.class, aabb);

		if (playerList.isEmpty()) return;

		// Only the first player in the list is taken, and the loop returns at once.
		for (EntityPlayer player : playerList) {

			this.player = player;
			return;
		}
	}

	@Override
	public NBTTagCompound writeNBT(NBTTagCompound tags) {

		// Only the UUID is saved. tickTime, blockFlag and the player object are rebuilt after
		// loading.
		if (this.uuId != null) tags.func_186854_a("uuid", this.uuId);

		return tags;
	}

	@Override
	public void readNBT(NBTTagCompound tags) {

		if (!tags.func_186855_b("uuid")) return;

		this.uuId = tags.func_186857_a("uuid");

		// A client of a dedicated server has no server instance: it keeps the UUID only.
		if (this.uuId == null || FMLCommonHandler.instance().getMinecraftServerInstance() == null) return;

		Entity entity = FMLCommonHandler.instance().getMinecraftServerInstance().func_175576_a(this.uuId);

		if (entity instanceof EntityPlayer) {
			this.player = (EntityPlayer) entity;
		}
	}
}
