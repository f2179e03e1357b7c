// Stand-in for Minecraft's PropertyDirection: not the real class.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.EnumFacing;

/**
 * Equality is identity here; the game compares name, value class and allowed values.
 */
public class PropertyDirection implements IProperty<EnumFacing> {
	private final String name;
	private final List<EnumFacing> values = new ArrayList<>();

	protected PropertyDirection(String name, Predicate<EnumFacing> filter) {
		this.name = name;
		for (EnumFacing f : EnumFacing.values()) if (filter.test(f)) this.values.add(f);
	}

	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		return new PropertyDirection(name, filter);
	}

	@Override
	public String func_177701_a() {
		return this.name;
	}

	@Override
	public Collection<EnumFacing> func_177700_c() {
		return this.values;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
