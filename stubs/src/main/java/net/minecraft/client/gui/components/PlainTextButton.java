// Stand-in for Minecraft's net.minecraft.client.gui.components.PlainTextButton: a button shown as its text alone.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class PlainTextButton extends Button {
	/**
	 * The font is ignored here; Minecraft draws the text with it.
	 */
	public PlainTextButton(int x, int y, int width, int height, Component message, OnPress onPress, Font font) {
		super(x, y, width, height, message, onPress);
	}
}
