/*
 * Entry point that Forge constructs for the swordknife mod: the constructor hands the sound, item,
 * mob effect and particle type registers to the mod event bus. addNetworkMessage adds each message
 * type to the one shared channel under the next id from a counter, so both sides must register the
 * same types in the same order.
 */
package net.mcreator.swordknife;

import java.util.function.*;

import net.mcreator.swordknife.init.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

// 模组主类
@Mod("swordknife")
public class SwordknifeMod {
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("swordknife", "swordknife"), () -> "1", "1"::equals, "1"::equals);
	private static int messageID = 0;

	public SwordknifeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SwordknifeModSounds.REGISTRY.register(bus);
		SwordknifeModItems.REGISTRY.register(bus);
		SwordknifeModMobEffects.REGISTRY.register(bus);
		SwordknifeModParticleTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}
