// Stand-in for Forge's Side: not the real class, only what this mod and its host run call.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}
