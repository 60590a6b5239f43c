// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

// Holds the keys whose data/<namespace>/<registry>/<path>.json is on the class path.
public record Registry<T>(ResourceLocation name) {
	public ResourceKey<T> m_246971_(ResourceKey<T> key) {
		ResourceLocation id = key.location();
		if (Registry.class.getResource("/data/" + id.namespace() + "/" + name.path() + "/" + id.path() + ".json") == null)
			throw new IllegalStateException("Missing key in " + name + ": " + id);
		return key;
	}
}
