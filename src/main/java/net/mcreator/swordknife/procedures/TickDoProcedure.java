/*
 * Runs a per-player countdown kept in the DashTime player variable. On each player tick end while
 * DashTime is positive, it emits particles on the server, sets velocity on even values above 3,
 * then lowers the timer by one and syncs it.
 */
package net.mcreator.swordknife.procedures;

import javax.annotation.Nullable;

import net.mcreator.swordknife.network.SwordknifeModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickDoProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so the timer drops once per tick rather than twice.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables is read here and the later ifPresent
		// write does nothing.
		if (entity.getCapability(SwordknifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordknifeModVariables.PlayerVariables()).DashTime > 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y + 1.4, z, 4, 0.07, 0.05, 0.07, 0.05);
			// push the entity along its look direction on every other tick while the timer is above 3
			if (entity.getCapability(SwordknifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordknifeModVariables.PlayerVariables()).DashTime > 3
					&& (entity.getCapability(SwordknifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordknifeModVariables.PlayerVariables()).DashTime % 2) == 0) {
				// New velocity is the look vector times 1.43 plus half the current velocity;
				// looking along x at x speed 0.4 gives 1.43 + 0.2 = 1.63.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.43) + (entity.m_20184_().m_7096_() * 0.5), (entity.m_20154_().f_82480_ * 1.43) + (entity.m_20184_().m_7098_() * 0.5),
						(entity.m_20154_().f_82481_ * 1.43) + (entity.m_20184_().m_7094_() * 0.5)));
			}
			{
				// A timer of 2 reaches 0 after two ticks with no push, since pushes need a value
				// above 3.
				double _setval = entity.getCapability(SwordknifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordknifeModVariables.PlayerVariables()).DashTime - 1;
				entity.getCapability(SwordknifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DashTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
