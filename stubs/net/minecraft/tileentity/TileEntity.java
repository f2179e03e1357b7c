// Stand-in for Minecraft's TileEntity: not the real class.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	public BlockPos func_174877_v() {
		return this.field_174879_c;
	}

	public void func_174878_a(BlockPos pos) {
		this.field_174879_c = pos;
	}

	public NBTTagCompound func_189515_b(NBTTagCompound tags) {
		return writePosition(tags);
	}

	private NBTTagCompound writePosition(NBTTagCompound tags) {
		tags.func_74768_a("x", this.field_174879_c.func_177958_n());
		tags.func_74768_a("y", this.field_174879_c.func_177956_o());
		tags.func_74768_a("z", this.field_174879_c.func_177952_p());
		return tags;
	}

	/** As in the game, by default a client learns the tile's position and nothing of its data. */
	public NBTTagCompound func_189517_E_() {
		return writePosition(new NBTTagCompound());
	}

	/** As in the game, by default no update packet is sent. */
	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
	}

	/** Marks the chunk for saving; the stand-in world saves nothing. */
	public void func_70296_d() {
	}

	public void func_145839_a(NBTTagCompound tags) {
		this.field_174879_c = new BlockPos(tags.func_74762_e("x"), tags.func_74762_e("y"), tags.func_74762_e("z"));
	}
}
