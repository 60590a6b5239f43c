/*
 * Handles a hit with the item. The struck entity takes swordknife:without_cooldown damage scaled
 * from its motion, plus a 30-tick effect at amplifier 21. Unless the attacker is a player with the
 * item on cooldown, the attacker gains FIRE_BLADE if it lacks it, and the target's IN_FIRE value
 * rises by one.
 */
package net.mcreator.swordknife.procedures;

import net.mcreator.swordknife.init.SwordknifeModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FireTachiShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		double damageamount = 0;
		// Damage is the length of the target's motion vector times 100: speed 0.08 gives 8 damage,
		// and a target at rest takes 0.
		damageamount = entity.m_20184_().m_82553_();
		entity.m_6469_(
				new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("swordknife:without_cooldown"))), sourceentity),
				(float) (damageamount * 100));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 30, 21));
		if (!(sourceentity instanceof Player _plrCldCheck9 && _plrCldCheck9.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// Not applied again while FIRE_BLADE is active, so its 200-tick timer runs from the
			// first hit that granted it.
			if (!(sourceentity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(SwordknifeModMobEffects.FIRE_BLADE.get())) && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SwordknifeModMobEffects.FIRE_BLADE.get(), 200, 5));
			// The new IN_FIRE value is the current one plus one, lasting 50 ticks: 0 becomes 1,
			// and the next hit gives 2. FireBladeDangXiaoGuoJieShuProcedure later multiplies this
			// value by 30.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SwordknifeModMobEffects.IN_FIRE.get(), 50, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SwordknifeModMobEffects.IN_FIRE.get()) ? _livEnt.m_21124_(SwordknifeModMobEffects.IN_FIRE.get()).m_19564_() : 0) + 1));
		}
	}
}
