/*
 * Registers one sound event, "blocked", in the "swordknife" namespace through a deferred register.
 */
package net.mcreator.swordknife.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwordknifeModSounds {
	/**
	 * The supplier in BLOCKED builds its ResourceLocation from the same namespace and name it is
	 * registered under, so the two must be kept in step.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "swordknife");

	// 注册 本模组的 blocked 声音事件
	public static final RegistryObject<SoundEvent> BLOCKED = REGISTRY.register("blocked", () -> SoundEvent.m_262824_(new ResourceLocation("swordknife", "blocked")));
}
