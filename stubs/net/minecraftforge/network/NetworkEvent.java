// Stand-in.
package net.minecraftforge.network;

import net.minecraft.server.level.*;

public class NetworkEvent {
	public record Context(ServerPlayer getSender) {
		// The message is handled on its side's tick already.
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
