// Stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.network.simple.*;

public abstract class Level extends LevelAccessor {
	public record Sound(SoundEvent event, double x, double y, double z) {
	}

	public final List<Sound> sounds = new ArrayList<>();
	private final boolean client;

	protected Level(boolean client) {
		this.client = client;
	}

	public boolean m_5776_() {
		return client;
	}

	/**
	 * Ignores player, whom the game leaves out of hearing the sound.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent event, SoundSource source, float volume, float pitch) {
		m_7785_(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, event, source, volume, pitch, false);
	}

	/**
	 * Records even on a server, where the game's Level plays nothing.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent event, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds.add(new Sound(event, x, y, z));
	}

	public void tick() {
		SimpleChannel.deliver(client);
		List.copyOf(entities).forEach(Entity::m_8119_);
	}
}
