/*
 * Declares a deferred particle-type registry in the mushokutenseiaddon namespace and queues three
 * simple particle types on it. The types exist only after REGISTRY is attached to the mod event
 * bus and registration has run, so calling get() on these objects earlier fails.
 */
package net.mcreator.mushokutenseiaddon.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MushokutenseiaddonModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mushokutenseiaddon");
	/**
	 * The string is the registry path, so this type's id is
	 * mushokutenseiaddon:deep_mist_particals, and anything that refers to it must use that exact
	 * spelling.
	 */
	public static final RegistryObject<SimpleParticleType> DEEP_MIST_PARTICALS = REGISTRY.register("deep_mist_particals", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POISON_MIST_PARTICLES = REGISTRY.register("poison_mist_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FROST_WIND_PARTICLES = REGISTRY.register("frost_wind_particles", () -> new SimpleParticleType(true));
}
