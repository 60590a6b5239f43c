/*
 * Detonates IN_FIRE marks. Each other living entity carrying IN_FIRE inside a 31-block box around
 * (x, y, z) takes swordknife:without_cooldown damage credited to the entity, loses IN_FIRE, and
 * gets an explosion sound and two particle bursts at 0.6 of its height. After the scan, a player
 * entity gets a 200-tick cooldown on FIRE_TACHI.
 */
package net.mcreator.swordknife.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.swordknife.init.SwordknifeModItems;
import net.mcreator.swordknife.init.SwordknifeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FireBladeDangXiaoGuoJieShuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Position of the current target; it is overwritten on each hit and used as the origin for
		// the sound and particles.
		double ax = 0;
		double ay = 0;
		double az = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// m_82400_(31.0) grows the zero-size box by 31 on every side, giving a 62-block cube.
			// Sorting puts the nearest entities first, so hits, sounds and particles run in order
			// of distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(31.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skips the entity itself; only LivingEntity instances that hold IN_FIRE count.
				if ((entity != entityiterator)
						&& ((entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SwordknifeModMobEffects.IN_FIRE.get())))) {
					ax = entityiterator.m_20185_();
					ay = entityiterator.m_20186_();
					az = entityiterator.m_20189_();
					// Damage is 30 times the value m_19564_ reads from the target's IN_FIRE
					// instance, or 0 without one; a value of 2, for example, gives 60. The damage
					// is computed before IN_FIRE is removed below, because afterwards the ternary
					// would yield 0.
					entityiterator
							.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("swordknife:without_cooldown"))), entity),
									(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(SwordknifeModMobEffects.IN_FIRE.get()) ? _livEnt.m_21124_(SwordknifeModMobEffects.IN_FIRE.get()).m_19564_() : 0) * 30);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(SwordknifeModMobEffects.IN_FIRE.get());
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// With a null player, the server plays the sound for every nearby
							// client; the client branch plays it locally only.
							_level.m_5594_(null, BlockPos.m_274561_(ax, ay + entityiterator.m_20206_() * 0.6, az),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.VOICE, 7, 1);
						} else {
							_level.m_7785_(ax, ay + entityiterator.m_20206_() * 0.6, az, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.VOICE,
									7, 1, false);
						}
					}
					// Only a ServerLevel sends particles: 160 of the first kind spread tall on y
					// (4.5), then 60 of the second kind in a tighter cloud.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, ax, ay + entityiterator.m_20206_() * 0.6, az, 160, 0.06, 4.5, 0.06, 0.02);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, ax, ay + entityiterator.m_20206_() * 0.6, az, 60, 0.1, 0.5, 0.1, 0.06);
				}
			}
		}
		// Runs even when no target was found, so a player gets the cooldown on every call.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(SwordknifeModItems.FIRE_TACHI.get(), 200);
	}
}
