/*
 * Mob effect type for the fire blade: a neutral effect that hands the holder's level and position
 * to a procedure when it ends. The fire-blade test sees that end as an explosion sound and
 * particle bursts on nearby mobs.
 */
package net.mcreator.swordknife.potion;

import net.mcreator.swordknife.procedures.FireBladeDangXiaoGuoJieShuProcedure;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

// 火焰刀效果类
public class FireBladeMobEffect extends MobEffect {
    public FireBladeMobEffect() {
        super(MobEffectCategory.NEUTRAL, -26368);
    }

    @Override
    public String m_19481_() {
        return "effect.swordknife.fire_blade";
    }

    @Override
    // 让效果在每个tick都触发
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    // 效果结束或被移除时
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // super runs first, then the procedure with the entity's own level.
        super.m_6386_(entity, attributeMap, amplifier);
        FireBladeDangXiaoGuoJieShuProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
    }
}
