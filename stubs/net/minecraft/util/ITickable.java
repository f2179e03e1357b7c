// Stand-in for Minecraft's ITickable: not the real interface.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
