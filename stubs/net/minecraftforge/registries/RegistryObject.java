// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;

public record RegistryObject<T>(ResourceLocation id, IForgeRegistry<? super T> registry) {
	public T get() {
		return (T) Objects.requireNonNull(registry.getValue(id));
	}
}
