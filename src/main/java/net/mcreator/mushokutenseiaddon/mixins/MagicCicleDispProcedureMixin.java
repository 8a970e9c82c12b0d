/*
 * Overrides the text that MagicCicleDispProcedure.execute returns when the block entity at the
 * given position carries a known McArrow pattern. It uses the same pattern-to-name pairs as the
 * stone-naming hook's first two tiers, and otherwise leaves the original text.
 */
package net.mcreator.mushokutenseiaddon.mixins;

import net.mcreator.remushoku.procedures.MagicCicleDispProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MagicCicleDispProcedure.class)
public abstract class MagicCicleDispProcedureMixin {

	/**
	 * Injected at RETURN with cancellable = true, so setReturnValue replaces the value execute was
	 * about to return; the full descriptor pins the four-argument overload.
	 */
	@Inject(method = "execute(Lnet/minecraft/world/level/LevelAccessor;DDD)Ljava/lang/String;", at = @At("RETURN"), cancellable = true, remap = false)
	private static void addExtraCheck(LevelAccessor world, double x, double y, double z, CallbackInfoReturnable<String> cir) {
		// The int casts truncate toward zero, so x = -1.5 gives -1, while a floor-based position
		// would give -2.
		BlockEntity blockEntity = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		if (blockEntity != null) {
			// Any pattern outside the listed ones, and any position without a block entity, leaves
			// the procedure's own return value.
			String value = blockEntity.getPersistentData().m_128461_("McArrow");

			// Modify the return value if the "McArrow" tag matches certain values
			if ("rdr".equals(value)) {
				cir.setReturnValue("FireResistance");
			}
			if ("lll".equals(value)) {
				cir.setReturnValue("WaterBreathing");
			}
			if ("drd".equals(value)) {
				cir.setReturnValue("Strength");
			}
			if ("uur".equals(value)) {
				cir.setReturnValue("JumpBoost");
			}
			if ("lld".equals(value)) {
				cir.setReturnValue("NightVision");
			}
			if ("ull".equals(value)) {
				cir.setReturnValue("Invisibility");
			}
			if ("ldll".equals(value)) {
				cir.setReturnValue("Cleanse");
			}
			if ("dldr".equals(value)) {
				// The patterns are distinct, so at most one setReturnValue call takes effect.
				cir.setReturnValue("Repaire");
			}
		}
	}
}
