/*
 * Flips the entity's AutoAim flag in the player-variables capability and syncs it. On a non-client
 * level, it also passes a player a message that states the new setting.
 */
package net.mcreator.swordknife.procedures;

import net.mcreator.swordknife.network.SwordknifeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** 控制 AUTO_AIMING按键功能为自动瞄准功能类
 *  输入：
 *    Entity entity：执行者
 */
public class AutoAimingAnXiaAnJianShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is read as a fresh PlayerVariables; the ifPresent
		// writes below then change nothing, and only the message can still go out.
		if (entity.getCapability(SwordknifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordknifeModVariables.PlayerVariables()).AutoAim == true) {
			entity.getCapability(SwordknifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {capability.AutoAim = false;capability.syncPlayerVariables(entity);});
			// The message is skipped when the level's m_5776_ is true.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cAutoAim is Off"), (false));
		} else {
			entity.getCapability(SwordknifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {capability.AutoAim = true;capability.syncPlayerVariables(entity);});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cAutoAim is On"), (false));
		}
	}
}
