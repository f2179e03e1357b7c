// Stand-in for JEI's start: not part of JEI's API. As JEI does once all mods are loaded, it makes
// each @JEIPlugin class of a mod and hands it a registry.
package mezz.jei.api;

import net.minecraftforge.fml.common.Loader;

public class JeiHost {
	public static IModRegistry.Plain loadPlugins(Class<?> modClass) throws Exception {
		IModRegistry.Plain registry = new IModRegistry.Plain();
		for (Class<?> type : Loader.findAnnotated(modClass, JEIPlugin.class)) {
			((IModPlugin) type.getDeclaredConstructor().newInstance()).register(registry);
		}
		return registry;
	}
}
