// Stand-in for Minecraft's net.minecraft.client.gui.components.AbstractWidget: a widget of a screen, with its position,
// size, text, visibility and focus. Rendering it records it; a click on it while active and visible runs onClick.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public int x, y;
	public final int width, height;
	public boolean visible = true, active = true;
	private final Component message;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (visible)
			guiGraphics.widgets.add(this);
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!active || !visible || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onClick(mouseX, mouseY);
		return true;
	}

	protected abstract void onClick(double mouseX, double mouseY);

	public boolean m_93696_() {
		return focused;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean charTyped(char character, int modifiers) {
		return false;
	}
}
