/*
 * Particle tinted a fixed brown and otherwise moving like a plain Particle, with a factory so the
 * host can spawn it by id.
 */
package selvano.client.particle;

import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;

/**
 * Earth-coloured particle left by digging magic.
 */
public class ParticleMagicDig extends Particle {

	public ParticleMagicDig(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
		// Red 0.55, green 0.4, blue 0.25 on a scale of 0 to 1.
		this.func_70538_b(0.55F, 0.4F, 0.25F);
	}

	/**
	 * The factory ignores the particle id and any extra parameters and passes only the position
	 * and speed on.
	 */
	public static class Factory implements IParticleFactory {

		@Override
		public Particle func_178902_a(int id, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
			return new ParticleMagicDig(world, x, y, z, xSpeed, ySpeed, zSpeed);
		}
	}
}
