// Stand-in for Minecraft's net.minecraft.network.chat.Component: a piece of text shown to a player.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237119_() {
		return new MutableComponent("");
	}

	// A translatable text; with no language file it shows its key, as the game does.
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
