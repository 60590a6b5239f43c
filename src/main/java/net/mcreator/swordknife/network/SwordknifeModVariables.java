/*
 * Keeps per-player state: a capability provider attached to every Player entity holds AutoAim,
 * RingAngle and DashTime, and the same class doubles as the channel message that carries them. A
 * change made on the server reaches the client copy only through syncPlayerVariables, whose
 * message the client handler copies into the local player's capability; the tests compare both
 * copies after each step.
 */
package net.mcreator.swordknife.network;

import java.util.function.Supplier;

import net.mcreator.swordknife.SwordknifeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.*;

// 玩家变量
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SwordknifeModVariables {
	/**
	 * Found by the token's type; getCapability compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	// The variables sync as their own message.
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SwordknifeMod.addNetworkMessage(PlayerVariables.class, PlayerVariables::write, PlayerVariables::new, PlayerVariables::handler);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariables implements ICapabilityProvider {
		public boolean AutoAim = false;
		public double RingAngle = 0;
		public double DashTime = 0;

		public PlayerVariables() {
		}

		/**
		 * Reads boolean, double, double in the order write puts them; a change to either side
		 * needs the same change to the other.
		 */
		public PlayerVariables(FriendlyByteBuf buffer) {
			AutoAim = buffer.readBoolean();
			RingAngle = buffer.readDouble();
			DashTime = buffer.readDouble();
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the variables, each its own instance under
			// swordknife:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("swordknife", "player_variables"), new PlayerVariables());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets empty, so other providers on the entity can answer it.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public static void write(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.AutoAim);
			buffer.writeDouble(message.RingAngle);
			buffer.writeDouble(message.DashTime);
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent to, and only that one player gets the whole object;
			// anywhere else this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				SwordknifeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}

		// On the client, for the local player.
		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Runs on the client's main thread; if the local player lacks the capability,
			// ifPresent skips the copy.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.AutoAim = message.AutoAim;
				variables.RingAngle = message.RingAngle;
				variables.DashTime = message.DashTime;
			}));
		}
	}
}
