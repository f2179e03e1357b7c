// Stand-in for Minecraft's DataFixer: not the real class. This host keeps no old save formats, so
// data of every version comes back as it is.
package net.minecraft.util.datafix;

import net.minecraft.nbt.NBTTagCompound;

public class DataFixer {
	public NBTTagCompound func_188257_a(FixTypes type, NBTTagCompound nbt) {
		return nbt;
	}
}
