// Stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

// The one connection, whose player the host logs in; a message is handled at the other side's next tick.
public class SimpleChannel {
	public static ServerPlayer connected;
	private static final List<Runnable> toServer = new ArrayList<>(), toClient = new ArrayList<>();
	private final Map<Class<?>, BiFunction<Object, NetworkEvent.Context, Runnable>> codecs = new HashMap<>();

	/**
	 * The index is ignored and messages are keyed by class alone, so a second registration of a
	 * class replaces the first.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, (message, context) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			return () -> handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	public void sendToServer(Object message) {
		toServer.add(codecs.get(message.getClass()).apply(message, new NetworkEvent.Context(connected)));
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		// Ignores target, so every message goes to the one client queue.
		toClient.add(codecs.get(message.getClass()).apply(message, new NetworkEvent.Context(null)));
	}

	public static void deliver(boolean client) {
		List<Runnable> queue = client ? toClient : toServer, arrived = List.copyOf(queue);
		queue.clear();
		arrived.forEach(Runnable::run);
	}
}
