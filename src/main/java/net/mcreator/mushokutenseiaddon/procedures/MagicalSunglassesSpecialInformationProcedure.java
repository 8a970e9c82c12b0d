/*
 * Returns the description text while the static Screen check m_96638_ is true, and an empty string
 * otherwise.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.client.gui.screens.Screen;

public class MagicalSunglassesSpecialInformationProcedure {
	public static String execute() {
		if (Screen.m_96638_()) {
			return "magical sunglasses used by \"Fitz\" gives nearby entities glowing effect.";
		}
		return "";
	}
}
