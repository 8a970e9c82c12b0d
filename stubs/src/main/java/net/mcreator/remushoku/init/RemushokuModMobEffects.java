// Stand-in for Re:Mushoku's net.mcreator.remushoku.init.RemushokuModMobEffects: the Re:Mushoku effects this mod
// checks, as plain effects that do nothing each tick.
package net.mcreator.remushoku.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RemushokuModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "remushoku");
	public static final RegistryObject<MobEffect> EF_DISTURBED = REGISTRY.register("ef_disturbed", () -> new MobEffect(MobEffectCategory.HARMFUL, -16777216) {
	});
	public static final RegistryObject<MobEffect> CLAIRVOYANCE = REGISTRY.register("clairvoyance", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -1) {
	});
}
