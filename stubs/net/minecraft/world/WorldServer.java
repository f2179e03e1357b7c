// Stand-in for Minecraft's WorldServer: not the real class; a server world with its structure
// template manager, which uses the server's data fixer, and the tasks scheduled on the server's
// thread, run at its next tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldServer extends World {
	private final TemplateManager templateManager;
	private final List<Runnable> tasks = new ArrayList<>();

	public WorldServer(long seed, int dimension) {
		super(seed, dimension, false);
		this.templateManager = new TemplateManager("structures", func_73046_m().field_184112_s);
	}

	public TemplateManager func_184163_y() {
		return this.templateManager;
	}

	public void func_152344_a(Runnable task) {
		this.tasks.add(task);
	}

	@Override
	public void func_72835_b() {
		List<Runnable> due = new ArrayList<>(this.tasks);
		this.tasks.clear();
		due.forEach(Runnable::run);
		super.func_72835_b();
	}
}
