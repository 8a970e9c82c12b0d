/*
 * Registers the mod's single custom mob effect in a Forge deferred register under the
 * mushokutenseiaddon namespace; SUPERD_CURSE.get() yields the SuperdCurseMobEffect instance once
 * registration has run.
 */
package net.mcreator.mushokutenseiaddon.init;

import net.mcreator.mushokutenseiaddon.potion.SuperdCurseMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MushokutenseiaddonModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"mushokutenseiaddon");
	public static final RegistryObject<MobEffect> SUPERD_CURSE = REGISTRY.register("superd_curse", () -> new SuperdCurseMobEffect());
}
