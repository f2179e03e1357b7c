// Stand-in for Forge's mod loader: not the real class. It does the host's part of a start: it makes
// the @Mod class, registers its @Mod.EventBusSubscriber classes for the side, and fires the
// lifecycle events at the mod's @Mod.EventHandler methods; on the client it stitches the block atlas
// after pre-init.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/** The mod whose lifecycle event is running, for registry names given without a domain. */
	public static String activeModId = "minecraft";
	public static final List<String> modIds = new java.util.ArrayList<>();

	public static Object loadMod(Class<?> modClass, Side side, File configDir) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getDeclaredConstructor().newInstance();
		activeModId = modid;
		modIds.add(modid);
		try {
			for (Class<?> c : findClasses(modClass)) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && Arrays.asList(sub.value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
			}
			fire(mod, new FMLPreInitializationEvent(side, new File(configDir, modid + ".cfg")));
			// As the game's client does after pre-init, the block atlas is stitched.
			if (side.isClient()) MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(Minecraft.func_71410_x().func_147117_R()));
			fire(mod, new FMLInitializationEvent(side));
			fire(mod, new FMLPostInitializationEvent(side));
		} finally {
			activeModId = "minecraft";
		}
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method m : mod.getClass().getMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(mod, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof Exception ex ? ex : new RuntimeException(e.getCause());
				}
			}
		}
	}

	/** The classes of the mod's package tree that carry the annotation, as the host finds plugins. */
	public static List<Class<?>> findAnnotated(Class<?> modClass, Class<? extends java.lang.annotation.Annotation> annotation) throws IOException, URISyntaxException {
		return findClasses(modClass).stream().filter(c -> c.isAnnotationPresent(annotation)).toList();
	}

	/** The classes of the mod's package tree, read from the folder its class was loaded from. */
	private static List<Class<?>> findClasses(Class<?> modClass) throws IOException, URISyntaxException {
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path dir = root.resolve(modClass.getPackageName().replace('.', '/'));
		try (Stream<Path> files = Files.walk(dir)) {
			return files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).<Class<?>>map(n -> {
				try {
					return (Class<?>) Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}).toList();
		}
	}
}
