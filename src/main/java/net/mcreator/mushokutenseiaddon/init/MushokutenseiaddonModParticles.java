/*
 * When the mod bus fires the particle-provider event on the client, binds each of the three
 * particle types to a provider factory in its client particle class. Reading the RegistryObjects
 * with get() relies on particle-type registration having finished before this event.
 */
package net.mcreator.mushokutenseiaddon.init;

import net.mcreator.mushokutenseiaddon.client.particle.DeepMistParticalsParticle;
import net.mcreator.mushokutenseiaddon.client.particle.FrostWindParticlesParticle;
import net.mcreator.mushokutenseiaddon.client.particle.PoisonMistParticlesParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MushokutenseiaddonModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each factory the sprite set loaded for that type's id, so
		// provider must accept a sprite set instead of using a fixed texture.
		event.registerSpriteSet(MushokutenseiaddonModParticleTypes.DEEP_MIST_PARTICALS.get(), DeepMistParticalsParticle::provider);
		event.registerSpriteSet(MushokutenseiaddonModParticleTypes.POISON_MIST_PARTICLES.get(), PoisonMistParticlesParticle::provider);
		event.registerSpriteSet(MushokutenseiaddonModParticleTypes.FROST_WIND_PARTICLES.get(), FrostWindParticlesParticle::provider);
	}
}
