/*
 * Defines the IN_FIRE effect: a neutral effect with a fixed translation key and a per-tick check
 * that returns true.
 */
package net.mcreator.swordknife.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

// 着火效果类
public class InFireMobEffect extends MobEffect {
    public InFireMobEffect() {
        // 1. 把这个药水效果做成为 中性的
        // 2. 这个效果所展示的颜色为红色
        super(MobEffectCategory.NEUTRAL, -65536);
    }
    
    @Override
    // 返回本效果的翻译键
    public String m_19481_() {
        // 1. swordknife 对应本模组id
        // 2. in_fire 是本效果类的注册名，见SwordknifeModMobEffects
        return "effect.swordknife.in_fire";
    }

    @Override
    // 让效果在每个tick都触发
    public boolean m_6584_(int duration, int amplifier) {
        // Both arguments are ignored, so the answer is the same at any amplifier and remaining
        // duration.
        return true;
    }
}
