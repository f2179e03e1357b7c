// Stand-in for Forge's Fluid: not the real class.
package net.minecraftforge.fluids;

public class Fluid {
	private final String name;

	public Fluid(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
