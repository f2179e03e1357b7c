// Stand-in for Minecraft's IMob: not the real interface.
package net.minecraft.entity.monster;

public interface IMob {
}
