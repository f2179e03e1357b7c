// Stand-in for Minecraft's MobSpawnerBaseLogic: not the real class; it only marks a spawner's spawn.
package net.minecraft.tileentity;

public abstract class MobSpawnerBaseLogic {
}
