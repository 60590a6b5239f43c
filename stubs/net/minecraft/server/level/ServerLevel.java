// Stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	public record Sent(double y, int count) {
	}

	public final List<Sent> sent = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sent.add(new Sent(y, count));
		// Counts all players; the game counts only those in range.
		return (int) entities.stream().filter(ServerPlayer.class::isInstance).count();
	}
}
