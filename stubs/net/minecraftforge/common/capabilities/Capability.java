// Stand-in for Forge's Capability: not the real class; a named key.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
