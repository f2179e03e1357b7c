// Stand-in for Minecraft's EntityList: not the real class. It makes a registered entity by name,
// through its (World) constructor, as the summon command does.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
	private static final Map<ResourceLocation, Class<? extends Entity>> TYPES = new LinkedHashMap<>();

	public static void register(ResourceLocation name, Class<? extends Entity> type) {
		TYPES.put(name, type);
	}

	public static Set<ResourceLocation> func_180124_b() {
		return TYPES.keySet();
	}

	public static Entity func_188429_b(ResourceLocation name, World world) {
		Class<? extends Entity> type = TYPES.get(name);
		if (type == null) return null;
		try {
			return type.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
