// Stand-in.
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	public final List<Particle> particles = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) ParticleEngine.providers.get(type);
		// Adds every particle with a provider; the game may cull some.
		if (provider != null)
			particles.add(provider.m_6966_(type, this, x, y, z, dx, dy, dz));
	}

	@Override
	public void tick() {
		super.tick();
		particles.forEach(Particle::m_5989_);
		particles.removeIf(particle -> particle.removed);
	}
}
