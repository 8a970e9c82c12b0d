// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectInstance: an effect with its duration and level.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	// Applies the effect if it asks to be this tick, then counts its duration down; false once it has run out.
	public boolean tick(LivingEntity entity) {
		if (duration <= 0)
			return false;
		if (effect.isDurationEffectTick(duration, amplifier))
			effect.applyEffectTick(entity, amplifier);
		duration--;
		return duration > 0;
	}
}
