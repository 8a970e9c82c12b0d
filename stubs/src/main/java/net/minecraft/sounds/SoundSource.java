// Stand-in for Minecraft's net.minecraft.sounds.SoundSource: the volume slider a sound belongs to.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, PLAYERS
}
