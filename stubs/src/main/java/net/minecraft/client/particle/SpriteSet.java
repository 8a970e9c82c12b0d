// Stand-in for Minecraft's net.minecraft.client.particle.SpriteSet: the sprites of a particle type (the stand-in client
// draws none).
package net.minecraft.client.particle;

public interface SpriteSet {
}
