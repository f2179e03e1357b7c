// Stand-in for Minecraft's ParticleManager: not the real class; it keeps the particles added.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
	public final List<Particle> particles = new ArrayList<>();

	public void func_78873_a(Particle effect) {
		this.particles.add(effect);
	}
}
