// Stand-in for Minecraft's net.minecraft.client.gui.Font: the font a screen draws its text with.
package net.minecraft.client.gui;

public class Font {
}
