/*
 * Client-only particle for the deep mist effect. The nested provider is what the particle engine
 * calls to spawn one, and it hands the shared sprite set to each new particle. Each particle
 * drifts at its spawn velocity, ignores gravity and collisions, and renders translucently.
 */
package net.mcreator.mushokutenseiaddon.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DeepMistParticalsParticle extends TextureSheetParticle {
	public static DeepMistParticalsParticleProvider provider(SpriteSet spriteSet) {
		return new DeepMistParticalsParticleProvider(spriteSet);
	}

	public static class DeepMistParticalsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DeepMistParticalsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DeepMistParticalsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected DeepMistParticalsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Lifetime is counted in ticks, so each particle lasts 20 ticks.
		this.lifetime = 20;
		this.gravity = 0f;
		this.hasPhysics = false;
		// Multiplying by 1 keeps the spawn velocity exactly as given; with gravity at 0 and
		// physics off, nothing else in this class alters it.
		this.xd = vx * 1;
		this.yd = vy * 1;
		this.zd = vz * 1;
		// A sprite is chosen from the set once, here; this class never picks another, so a
		// particle keeps one image for its whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
