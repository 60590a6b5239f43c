/*
 * Network message for the auto-aim key, holding the ints type and pressedms. The encoder lambda
 * writes them in the same order the buffer constructor reads them, type first. On receipt, handler
 * queues pressAction on the main thread with the sending player, and only type 0 runs the
 * procedure. registerMessage adds the type to the mod channel during common setup.
 */
package net.mcreator.swordknife.network;

import java.util.function.Supplier;

import net.mcreator.swordknife.SwordknifeMod;
import net.mcreator.swordknife.procedures.AutoAimingAnXiaAnJianShiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

// 自动瞄准 按键消息
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record AutoAimingMessage(int type, int pressedms) {
	public AutoAimingMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void handler(AutoAimingMessage message, Supplier<NetworkEvent.Context> context) {
		// getSender gives the server player who sent it; queueing the work keeps the procedure off
		// the network thread.
		context.get().enqueueWork(() -> pressAction(context.get().getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type value does nothing.
		if (type == 0)
			AutoAimingAnXiaAnJianShiProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SwordknifeMod.addNetworkMessage(AutoAimingMessage.class, (message, buffer) -> {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}, AutoAimingMessage::new, AutoAimingMessage::handler);
	}
}
