// Stand-in for Minecraft's net.minecraft.resources.ResourceKey: the key of a registry entry such as a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
