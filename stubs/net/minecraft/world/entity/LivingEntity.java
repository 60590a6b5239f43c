// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	public DamageSource lastDamage;
	private float health = 20;
	public ItemStack mainHand = ItemStack.f_41583_;

	public LivingEntity(Level level) {
		super(level);
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// No armor, invulnerability time or death, unlike the game.
		health -= amount;
		lastDamage = source;
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		// Replaces outright; the game merges with an existing instance.
		effects.put(instance.effect, instance);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return ended(effects.remove(effect));
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	@Override
	public void m_8119_() {
		for (MobEffectInstance instance : List.copyOf(effects.values()))
			if (--instance.duration <= 0 && effects.remove(instance.effect, instance))
				ended(instance);
	}

	// As in the game, the server side handles an effect's end.
	private boolean ended(MobEffectInstance instance) {
		if (instance != null && !m_9236_().m_5776_())
			instance.effect.m_6386_(this, null, instance.m_19564_());
		return instance != null;
	}
}
