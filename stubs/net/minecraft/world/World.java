// Stand-in for the host, Forge 1.7.10.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class World {

	/** Every particle spawned; nothing is drawn. */
	public final List<Particle> particles = new ArrayList<Particle>();

	/** Spawns a particle. */
	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		particles.add(new Particle(name, x, y, z));
	}

	public static class Particle {

		public final String name;
		public final double x, y, z;

		Particle(String name, double x, double y, double z) {
			this.name = name;
			this.x = x;
			this.y = y;
			this.z = z;
		}

	}

}
