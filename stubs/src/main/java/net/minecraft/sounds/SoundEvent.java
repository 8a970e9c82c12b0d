// Stand-in for Minecraft's net.minecraft.sounds.SoundEvent: a sound that can be played.
package net.minecraft.sounds;

public class SoundEvent {
}
