// Stand-in for Minecraft's PropertyInteger: not the real class.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger implements IProperty<Integer> {
	private final String name;
	private final List<Integer> values = new ArrayList<>();

	/**
	 * Unchecked here; the game rejects negative min or max not above min.
	 */
	protected PropertyInteger(String name, int min, int max) {
		this.name = name;
		for (int i = min; i <= max; i++) this.values.add(i);
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}

	@Override
	public String func_177701_a() {
		return this.name;
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return this.values;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
