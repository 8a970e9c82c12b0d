/*
 * Returns the item's extra description line only while Screen.m_96638_() is true, and an empty
 * string otherwise.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.client.gui.screens.Screen;

public class EnchantedShoesSpecialInformationProcedure {
	public static String execute() {
		if (Screen.m_96638_())
			return "special boots used by \"Luke Notos Greyrat\" that gives you speed.";
		return "";
	}
}
