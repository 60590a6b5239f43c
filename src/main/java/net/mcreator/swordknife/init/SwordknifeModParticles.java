/*
 * On the client mod bus, attaches FireTachiCircleParticle's provider to the FIRE_TACHI_CIRCLE type
 * when particle providers are registered.
 */
package net.mcreator.swordknife.init;

import net.mcreator.swordknife.client.particle.FireTachiCircleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** 该类在此模组中的主要作用为： 
 *  注册 火太刀环绕粒子的特效渲染
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SwordknifeModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// FIRE_TACHI_CIRCLE.get() is called here, so the particle-type register must already be
		// filled when this event fires.
		event.registerSpriteSet(SwordknifeModParticleTypes.FIRE_TACHI_CIRCLE.get(), FireTachiCircleParticle::provider);
	}
}
