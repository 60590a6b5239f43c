// Stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Each effect here has colour 0, unlike the game's own colours.
	 */
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19618_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19591_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
}
