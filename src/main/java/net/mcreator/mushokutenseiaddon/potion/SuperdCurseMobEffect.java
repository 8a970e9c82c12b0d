
/*
 * A harmful mob effect that passes each effect tick to SuperdCurseOnEffectActiveTickProcedure.
 * Because isDurationEffectTick returns true for every duration and amplifier, that procedure runs
 * on every tick while the effect lasts.
 */
package net.mcreator.mushokutenseiaddon.potion;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffect;

import net.mcreator.mushokutenseiaddon.procedures.SuperdCurseOnEffectActiveTickProcedure;

public class SuperdCurseMobEffect extends MobEffect {
	public SuperdCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		SuperdCurseOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
