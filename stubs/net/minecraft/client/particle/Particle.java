// Stand-in.
package net.minecraft.client.particle;

import java.util.*;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
	protected final Random random = new Random();
	public final double x, y, z;
	public boolean removed;
	protected int f_107224_, f_107225_ = (int) (4 / (random.nextFloat() * 0.9f + 0.1f));
	protected float f_107226_;
	protected boolean f_107219_ = true;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_5989_() {
		// Only ages; the game's tick also moves and applies gravity.
		removed |= f_107224_++ >= f_107225_;
	}

	public abstract ParticleRenderType m_7556_();
}
