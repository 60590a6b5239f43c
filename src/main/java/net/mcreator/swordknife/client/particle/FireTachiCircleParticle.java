/*
 * Client-side sprite particle: provider gives a factory that builds one particle at the requested
 * position, and the constructor fixes its settings and picks a sprite from the supplied set.
 */
package net.mcreator.swordknife.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

// 火太刀环绕粒子
public class FireTachiCircleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The particle type and the three velocity arguments are dropped.
		return (type, world, x, y, z, vx, vy, vz) -> new FireTachiCircleParticle(world, x, y, z, spriteSet);
	}

	protected FireTachiCircleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.f_107225_ = 1;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
