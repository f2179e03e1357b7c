/*
 * Reads three settings from a properties file into static fields that the rest of the mod reads.
 * Any key missing from the file keeps the field's current value.
 */
package selvano.config;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

/**
 * The mod's settings, read from its config file at start. A missing file is written with the
 * defaults.
 */
public class SMConfig {

	/**
	 * These initial values are the defaults. They are also what gets written when no file exists.
	 */
	public static boolean isGenStructure = true;
	public static int house_spawnchance = 20;
	public static int house_lootchance = 40;

	public static void load(File file) {
		Properties props = new Properties();
		try {
			if (file.exists()) {
				try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
					props.load(in);
				}
			}
			// Boolean.parseBoolean turns anything but "true" (in any case) into false.
			// Integer.parseInt throws NumberFormatException on a non-number, and nothing here
			// catches it.
			isGenStructure = Boolean.parseBoolean(props.getProperty("isGenStructure", String.valueOf(isGenStructure)));
			house_spawnchance = Integer.parseInt(props.getProperty("house_spawnchance", String.valueOf(house_spawnchance)));
			house_lootchance = Integer.parseInt(props.getProperty("house_lootchance", String.valueOf(house_lootchance)));
			// A file is written only when none existed. An existing file that lacks a key is left
			// as it is.
			if (!file.exists()) {
				props.setProperty("isGenStructure", String.valueOf(isGenStructure));
				props.setProperty("house_spawnchance", String.valueOf(house_spawnchance));
				props.setProperty("house_lootchance", String.valueOf(house_lootchance));
				file.getParentFile().mkdirs();
				try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
					props.store(out, "selvano: a house spawns in 1 of house_spawnchance chunks; a chest slot fills in loot size of house_lootchance rolls");
				}
			}
		} catch (IOException e) {
			// Read and write failures are rethrown unchecked, which stops preInit.
			throw new UncheckedIOException(e);
		}
	}
}
