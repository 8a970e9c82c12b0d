// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen. Shift is the key the client player sneaks with.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;

public class Screen {
	public static boolean m_96638_() {
		Minecraft client = Minecraft.m_91087_();
		return client != null && client.f_91074_ != null && client.f_91074_.m_6144_();
	}
}
