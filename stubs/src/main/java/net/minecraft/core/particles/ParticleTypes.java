// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: the vanilla particles the mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123783_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123799_ = new SimpleParticleType(false);
}
