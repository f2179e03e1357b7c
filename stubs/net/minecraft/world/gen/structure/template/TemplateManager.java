// Stand-in for Minecraft's TemplateManager: not the real class. This host has no world folder, so it
// reads a structure from the jar, /assets/DOMAIN/structures/PATH.nbt, runs it through its data
// fixer as the game does, and keeps it once read.
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.datafix.FixTypes;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();
	private final DataFixer fixer;

	public TemplateManager(String baseFolder, DataFixer fixer) {
		this.fixer = fixer;
	}

	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		return this.templates.computeIfAbsent(id, key -> {
			try (InputStream in = TemplateManager.class.getResourceAsStream("/assets/" + key.func_110624_b() + "/structures/" + key.func_110623_a() + ".nbt")) {
				if (in == null) return null;
				NBTTagCompound nbt = Template.readCompressed(in);
				if (!nbt.func_74764_b("DataVersion")) nbt.func_74768_a("DataVersion", 500);
				return Template.read(this.fixer.func_188257_a(FixTypes.STRUCTURE, nbt));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
