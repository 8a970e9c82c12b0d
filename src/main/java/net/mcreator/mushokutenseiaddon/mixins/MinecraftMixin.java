package net.mcreator.mushokutenseiaddon.mixins;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Minecraft.class)
public abstract class MinecraftMixin {

	/**
	 * Runs at every return, so other logic has already decided the result.
	 */
	@Inject(method = "shouldEntityAppearGlowing", at = @At("RETURN"), cancellable = true)
	public void setSunglassesGlow(Entity entity, CallbackInfoReturnable<Boolean> cir) {
		// Get the return value of the original method
		boolean originalGlow = cir.getReturnValue();

		// If the original method already returned true, we keep the result
		if (originalGlow) {
			return;
		}

		// Otherwise, check for the SunglassesActive condition and set the return value
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		// With no local player, or when the entity is that player, the original false stands.
		if (player != null && entity != player) {
			double distance = player.m_20280_(entity);
			// The limit is 30 squared, 900, so the check expects a squared distance, covering 30
			// blocks.
			double maxDistance = 30 * 30;
			boolean sunglassesActive = player.getPersistentData().m_128471_("SunglassesActive");

			// Set the new return value based on the sunglasses condition
			cir.setReturnValue(sunglassesActive && distance <= maxDistance);
		}
	}
}
