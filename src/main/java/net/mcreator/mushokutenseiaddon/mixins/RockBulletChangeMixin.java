/*
 * Multiplies the 4.0 literal in RockBulletProcedure.execute by the EarthAffinity of the entity
 * passed to that procedure, read from its player variables capability.
 */
package net.mcreator.mushokutenseiaddon.mixins;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.procedures.RockBulletProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(RockBulletProcedure.class)
public abstract class RockBulletChangeMixin {
	/**
	 * Every 4.0D literal in execute is scaled because no ordinal is given; remap = false keeps
	 * execute's name as written.
	 */
	@ModifyConstant(method = "execute", constant = @Constant(doubleValue = 4.0D), remap = false, require = 1)
	private static double scalePlayerDamage(double original, LevelAccessor world, double x, double y, double z, Entity entity) {
		double MultiP = (
				(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).EarthAffinity);
		// Example: EarthAffinity 1.5 turns 4.0 into 6.0, and an affinity of 0 yields 0.
		return original * MultiP;
	}
}
