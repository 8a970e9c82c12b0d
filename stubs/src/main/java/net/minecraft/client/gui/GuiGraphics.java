// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics: draws a screen. The stand-in records the text drawn
// and the widgets rendered instead of drawing pixels; textures are not drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

public class GuiGraphics {
	public final List<String> text = new ArrayList<>();
	public final List<AbstractWidget> widgets = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		this.text.add(text);
		return x;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		this.text.add(text.getString());
	}

	// a tooltip of several lines: each line is recorded as text drawn
	public void m_280677_(Font font, List<Component> lines, Optional<TooltipComponent> image, int mouseX, int mouseY) {
		for (Component line : lines)
			this.text.add(line.getString());
	}
}
