// Stand-in for Minecraft's net.minecraft.nbt.Tag: a piece of NBT data.
package net.minecraft.nbt;

public interface Tag {
}
