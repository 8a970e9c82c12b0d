// Stand-in for Minecraft's net.minecraft.client.gui.components.Checkbox: a box on a screen that is ticked or not.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		this.selected = selected;
	}

	public boolean m_93840_() {
		return selected;
	}
}
