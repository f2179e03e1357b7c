// Stand-in for Minecraft's BlockStateContainer: not the real class. A state carries a value for each
// property its block declares; asking for another property fails as in the game.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final StateImplementation base;
	private final List<IBlockState> validStates = new ArrayList<>();

	/**
	 * Properties keep the order given; the game sorts them by name and rejects ones with odd names
	 * or under two values.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> p : properties) values.put(p, p.func_177700_c().iterator().next());
		// The default state equals the first valid state but is another object.
		this.base = new StateImplementation(block, values);
		List<Map<IProperty<?>, Comparable<?>>> all = List.of(new LinkedHashMap<>());
		for (IProperty<?> p : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> m : all) for (Comparable<?> v : p.func_177700_c()) {
				Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<>(m);
				copy.put(p, v);
				next.add(copy);
			}
			all = next;
		}
		for (Map<IProperty<?>, Comparable<?>> m : all) this.validStates.add(new StateImplementation(block, m));
	}

	public IBlockState func_177621_b() {
		return this.base;
	}

	/** Every combination of the block's property values. */
	public List<IBlockState> func_177619_a() {
		return this.validStates;
	}

	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return this.block;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a() {
			return this.values.keySet();
		}

		@SuppressWarnings("deprecation")
		@Override
		public Material func_185904_a() {
			return this.block.func_149688_o(this);
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!this.values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + this.block);
			return (T) this.values.get(property);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!this.values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + this.block);
			if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + this.block);
			Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<>(this.values);
			copy.put(property, value);
			// Each change makes a new object; the game hands out shared states, so there == works,
			// here only equals.
			return new StateImplementation(this.block, copy);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof StateImplementation s && s.block == this.block && s.values.equals(this.values);
		}

		@Override
		public int hashCode() {
			return this.block.hashCode() * 31 + this.values.hashCode();
		}

		@Override
		public String toString() {
			return this.block + (this.values.isEmpty() ? "" : this.values.toString());
		}
	}
}
