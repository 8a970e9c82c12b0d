// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent: literal text, with its colour if it has one.
package net.minecraft.network.chat;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private ChatFormatting color;

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent withStyle(ChatFormatting color) {
		this.color = color;
		return this;
	}

	@Nullable
	public ChatFormatting getColor() {
		return color;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
