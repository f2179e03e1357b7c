// Stand-in for Minecraft's WorldServer: not the real class; a server world with its structure
// template manager, which uses the server's data fixer.
package net.minecraft.world;

import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldServer extends World {
	private final TemplateManager templateManager;

	public WorldServer(long seed, int dimension) {
		super(seed, dimension, false);
		this.templateManager = new TemplateManager("structures", func_73046_m().field_184112_s);
	}

	public TemplateManager func_184163_y() {
		return this.templateManager;
	}
}
