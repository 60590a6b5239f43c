/*
 * Network message for the go-forward key, holding the ints type and pressedms; the encoder lambda
 * and the buffer constructor must keep the same order, type first. During common setup
 * registerMessage takes the channel's next id. On receipt, handler passes pressAction to the main
 * thread, where type 0 starts the procedure for the sender.
 */
package net.mcreator.swordknife.network;

import java.util.function.Supplier;

import net.mcreator.swordknife.SwordknifeMod;
import net.mcreator.swordknife.procedures.GoForwardAnXiaAnJianShiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

// 前进 按键消息
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record GoForwardMessage(int type, int pressedms) {
	public GoForwardMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void handler(GoForwardMessage message, Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> pressAction(context.get().getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type value does nothing.
		if (type == 0)
			GoForwardAnXiaAnJianShiProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SwordknifeMod.addNetworkMessage(GoForwardMessage.class, (message, buffer) -> {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}, GoForwardMessage::new, GoForwardMessage::handler);
	}
}
