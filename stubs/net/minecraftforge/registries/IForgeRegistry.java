// Stand-in for Forge's IForgeRegistry: not the real interface. Entries are kept by name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();

	Collection<V> getValuesCollection();

	class Simple<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		@Override
		public void register(V value) {
			ResourceLocation name = value.getRegistryName();
			if (name == null) throw new IllegalArgumentException("no registry name: " + value);
			if (this.entries.containsKey(name)) throw new IllegalArgumentException("already registered: " + name);
			this.entries.put(name, value);
		}

		@Override
		public V getValue(ResourceLocation key) {
			// A missing key gives null here, unlike Forge, which gives the registry's default,
			// such as air for blocks.
			return this.entries.get(key);
		}

		@Override
		public Set<ResourceLocation> getKeys() {
			return this.entries.keySet();
		}

		@Override
		public Collection<V> getValuesCollection() {
			return this.entries.values();
		}
	}
}
