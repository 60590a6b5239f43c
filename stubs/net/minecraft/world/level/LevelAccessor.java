// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public abstract class LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Tests only each entity's position, not its hitbox as the game does.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.x, e.y, e.z) && filter.test(e)).toList();
	}

	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
	}
}
