// Stand-in for Minecraft's net.minecraft.client.KeyMapping: a named key of the client, held down while pressed and
// counting the clicks the client tick has not consumed yet. It is down only for the client that pressed it, as each
// client of the stand-in game stands for a game of its own.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean isDown;
	private int clickCount;
	private Minecraft client;

	/**
	 * keyCode and category are ignored here; Minecraft's KeyMapping keeps both.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void click() {
		clickCount++;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
		client = Minecraft.m_91087_();
	}

	public boolean m_90857_() {
		return isDown && client == Minecraft.m_91087_();
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
