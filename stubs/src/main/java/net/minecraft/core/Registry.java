// Stand-in for Minecraft's net.minecraft.core.Registry: the type a registry's key names.
package net.minecraft.core;

public interface Registry<T> {
}
