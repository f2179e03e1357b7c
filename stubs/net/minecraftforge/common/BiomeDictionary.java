// Stand-in for Forge's BiomeDictionary: not the real class. The vanilla biomes carry their usual types.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	public enum Type {
		PLAINS, FOREST, SWAMP, WET, HOT, DRY, SANDY, MUSHROOM
	}

	/**
	 * Only six biomes are typed here, while Forge types every vanilla biome, so others give false.
	 */
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	static {
		TYPES.put(Biomes.field_76772_c, Set.of(Type.PLAINS));
		TYPES.put(Biomes.field_76767_f, Set.of(Type.FOREST));
		TYPES.put(Biomes.field_76780_h, Set.of(Type.SWAMP, Type.WET));
		TYPES.put(Biomes.field_76769_d, Set.of(Type.HOT, Type.DRY, Type.SANDY));
		TYPES.put(Biomes.field_76789_p, Set.of(Type.MUSHROOM));
		TYPES.put(Biomes.field_76788_q, Set.of(Type.MUSHROOM));
	}

	public static boolean hasType(Biome biome, Type type) {
		return TYPES.getOrDefault(biome, Set.of()).contains(type);
	}
}
