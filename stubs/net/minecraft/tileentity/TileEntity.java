// Stand-in for Minecraft's TileEntity: not the real class.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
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
		tags.func_74768_a("x", this.field_174879_c.func_177958_n());
		tags.func_74768_a("y", this.field_174879_c.func_177956_o());
		tags.func_74768_a("z", this.field_174879_c.func_177952_p());
		return tags;
	}

	public void func_145839_a(NBTTagCompound tags) {
		this.field_174879_c = new BlockPos(tags.func_74762_e("x"), tags.func_74762_e("y"), tags.func_74762_e("z"));
	}
}
