// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public record DamageSource(ResourceKey<DamageType> type, Entity entity) {
}
