package selvano.init.tile.magic;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Base of the mod's ticking tiles. Subclasses save and read their own data through writeNBT and
 * readNBT.
 */
public class TileSMBase extends TileEntity implements ITickable {

	public int tickTime = 0;

	@Override
	public void func_73660_a() {
	}

	/** The tile works on the server only, while its position is loaded. */
	public boolean isActive(BlockPos pos) {
		return !this.field_145850_b.field_72995_K && this.field_145850_b.func_175667_e(pos);
	}

	public AxisAlignedBB getAABB(BlockPos start, BlockPos end) {
		return new AxisAlignedBB(start, end);
	}

	public <T extends Entity> List<T> getEntityList(Class<T> type, AxisAlignedBB aabb) {
		return this.field_145850_b.func_72872_a(type, aabb);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tags) {
		return this.writeNBT(super.func_189515_b(tags));
	}

	@Override
	public void func_145839_a(NBTTagCompound tags) {
		super.func_145839_a(tags);
		this.readNBT(tags);
	}

	/** The client gets the saved data: on loading the chunk, and in the packet of a block update. */
	@Override
	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(new NBTTagCompound());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}

	public NBTTagCompound writeNBT(NBTTagCompound tags) {
		return tags;
	}

	public void readNBT(NBTTagCompound tags) {
	}
}
