/*
 * Registers the mod's two mob effects, IN_FIRE and FIRE_BLADE, in a deferred register for the
 * "swordknife" namespace; the procedures look them up through these RegistryObjects with get().
 */
package net.mcreator.swordknife.init;

import net.mcreator.swordknife.potion.FireBladeMobEffect;
import net.mcreator.swordknife.potion.InFireMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwordknifeModMobEffects {
	/**
	 * The names passed to register become the effect ids, so "in_fire" has to match the
	 * translation key that InFireMobEffect returns.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "swordknife");

	// 注册 着火效果
	public static final RegistryObject<MobEffect> IN_FIRE = REGISTRY.register("in_fire", InFireMobEffect::new);
    // 注册 火焰刀效果
    public static final RegistryObject<MobEffect> FIRE_BLADE = REGISTRY.register("fire_blade", FireBladeMobEffect::new);
}
