// Stand-in for Minecraft's I18n: not the real class. It reads the en_us.lang files of the loaded
// mods (key=value lines) and gives the key itself where no translation exists.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class I18n {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();
	private static int loaded;

	public static String func_135052_a(String key, Object... args) {
		loadNewMods();
		String text = TRANSLATIONS.getOrDefault(key, key);
		return args.length == 0 ? text : String.format(text, args);
	}

	private static synchronized void loadNewMods() {
		for (; loaded < Loader.modIds.size(); loaded++) {
			try (InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + Loader.modIds.get(loaded) + "/lang/en_us.lang")) {
				if (in == null) continue;
				new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().filter(l -> l.contains("=") && !l.startsWith("#"))
						.forEach(l -> TRANSLATIONS.put(l.substring(0, l.indexOf('=')), l.substring(l.indexOf('=') + 1)));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
