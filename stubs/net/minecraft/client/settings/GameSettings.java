// Stand-in for Minecraft's GameSettings: not the real class.
package net.minecraft.client.settings;

public class GameSettings {
	public int field_74320_O;
}
