// Stand-in for Minecraft's TemplateManager: not the real class. It reads a structure from the jar,
// /assets/DOMAIN/structures/PATH.nbt, and keeps it once read.
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();
	private final String baseFolder;

	public TemplateManager(String baseFolder, DataFixer fixer) {
		this.baseFolder = baseFolder;
	}

	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		return this.templates.computeIfAbsent(id, key -> {
			try (InputStream in = TemplateManager.class.getResourceAsStream("/assets/" + key.func_110624_b() + "/" + this.baseFolder + "/" + key.func_110623_a() + ".nbt")) {
				return in == null ? null : Template.read(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
