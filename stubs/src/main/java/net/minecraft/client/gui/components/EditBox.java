// Stand-in for Minecraft's net.minecraft.client.gui.components.EditBox: a one-line text field with a cursor, a maximum
// length (its grey suggestion is not drawn). Typed characters are inserted at the cursor while it is focused.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int cursor;
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		String inserted = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + inserted + value.substring(cursor);
		m_94192_(cursor + inserted.length());
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(@Nullable String suggestion) {
	}

	/**
	 * Only the limit changes here, whereas Minecraft also cuts a longer current value down to the
	 * new length.
	 */
	public void m_94199_(int length) {
		maxLength = length;
	}

	public void m_94120_() {
	}

	@Override
	protected void onClick(double mouseX, double mouseY) {
		m_94192_(value.length());
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_() || key != 259 || cursor == 0)
			return false;
		value = value.substring(0, cursor - 1) + value.substring(cursor);
		m_94192_(cursor - 1);
		return true;
	}

	@Override
	public boolean charTyped(char character, int modifiers) {
		if (!m_93696_())
			return false;
		// Any character is inserted here, whereas Minecraft's EditBox inserts only allowed chat
		// characters.
		m_94164_(String.valueOf(character));
		return true;
	}
}
