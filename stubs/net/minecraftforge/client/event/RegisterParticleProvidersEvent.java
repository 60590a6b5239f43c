// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class RegisterParticleProvidersEvent extends Event {
	// As the game does, it needs assets/<namespace>/particles/<path>.json.
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		if (getClass().getResource("/assets/" + id.namespace() + "/particles/" + id.path() + ".json") == null)
			throw new IllegalStateException("No particle definition for " + id);
		// Gets an empty SpriteSet, while the game passes a set that it fills with sprites when
		// resources load.
		ParticleEngine.providers.put(type, registration.create(new SpriteSet()));
	}
}
