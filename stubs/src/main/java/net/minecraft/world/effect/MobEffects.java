// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects: the vanilla effects the mod uses.
package net.minecraft.world.effect;

/**
 * Every effect here has colour 0 and none is registered, unlike Minecraft's effects, which each
 * have their own colour.
 */
public class MobEffects {
	public static final MobEffect NIGHT_VISION = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect DAMAGE_RESISTANCE = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19606_ = DAMAGE_RESISTANCE;
	public static final MobEffect f_19611_ = NIGHT_VISION;
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19599_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19590_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19603_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19608_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
}
