package net.mcreator.swordknife.procedures;

import net.mcreator.swordknife.init.SwordknifeModItems;
import net.mcreator.swordknife.network.SwordknifeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GoForwardAnXiaAnJianShiProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only an entity whose held stack is the fire tachi starts the dash; an entity that is not
		// living is tested against a fallback stack instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SwordknifeModItems.FIRE_TACHI.get()) {
			// start the dash timer, counted down each player tick
			// With 21, the tick handler shows particles for 21 ticks and pushes at 20, 18,
			// ..., 4, so nine pushes in total.
			entity.getCapability(SwordknifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DashTime = 21;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
