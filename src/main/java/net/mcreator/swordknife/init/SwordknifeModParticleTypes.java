/*
 * Declares the mod's one particle type, FIRE_TACHI_CIRCLE, in a deferred particle-type register
 * for "swordknife".
 */
package net.mcreator.swordknife.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwordknifeModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "swordknife");
	/**
	 * SwordknifeModParticles binds FireTachiCircleParticle::provider to this entry on the client,
	 * and the held-item procedure spawns it as a ring.
	 */
	public static final RegistryObject<SimpleParticleType> FIRE_TACHI_CIRCLE =
	REGISTRY.register("fire_tachi_circle", () -> new SimpleParticleType(true));
}
