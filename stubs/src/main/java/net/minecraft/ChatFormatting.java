// Stand-in for Minecraft's net.minecraft.ChatFormatting: a chat text colour.
package net.minecraft;

public enum ChatFormatting {
	RED
}
