/*
 * Defines two client key bindings and registers both with the game. On each press, a binding sends
 * its message to the server and also runs that message's pressAction locally for the client's
 * player. Each binding keeps its last seen down state, so only the change from up to down fires,
 * not a held key. A separate listener on the Forge event bus calls m_90859_ on both bindings each
 * client tick while f_91080_ is null.
 */
package net.mcreator.swordknife.init;

import net.mcreator.swordknife.SwordknifeMod;
import net.mcreator.swordknife.network.AutoAimingMessage;
import net.mcreator.swordknife.network.GoForwardMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// 按键句柄，用于本模组按键的映射、监听、触发
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SwordknifeModKeyMappings {
	// 前进 按键映射类
	public static final KeyMapping GO_FORWARD = new KeyMapping("key.swordknife.go_forward", -1, "key.categories.misc") {
		// Previous down state; it starts false so that the first press counts as an edge.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the up-to-down change: false→true sends once, true→true does nothing,
			// and true→false only resets the state.
			if (this.isDownOld != isDown && isDown) {
				// The two 0 arguments are passed as is, and the action runs on both sides: once
				// through the packet and once through the direct call below.
				SwordknifeMod.PACKET_HANDLER.sendToServer(new GoForwardMessage(0, 0));
				GoForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check, so the next call compares against this one.
			this.isDownOld = isDown;
		}
	};

	// 自动瞄准 按键映射类
	public static final KeyMapping AUTO_AIMING = new KeyMapping("key.swordknife.auto_aiming", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Same edge detection as GO_FORWARD, using this binding's own isDownOld.
			if (this.isDownOld != isDown && isDown) {
				SwordknifeMod.PACKET_HANDLER.sendToServer(new AutoAimingMessage(0, 0));
				AutoAimingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	// 监听 注册按键映射到游戏中
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GO_FORWARD);
		event.register(AUTO_AIMING);
	}

	// 监听 没有打开界面时，在每个客户端tick消耗按键点击
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				GO_FORWARD.m_90859_();
				AUTO_AIMING.m_90859_();
			}
		}
	}
}
