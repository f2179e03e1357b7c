// Stand-in for Minecraft's SPacketUpdateTileEntity: not the real class. It carries a copy of a tile's
// data, as the bytes sent over the network would.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	private final NBTTagCompound nbt;

	public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound nbt) {
		this.nbt = nbt.func_74737_b();
	}

	public NBTTagCompound func_148857_g() {
		return this.nbt.func_74737_b();
	}
}
