/*
 * Returns the item's extra description line only while Screen.m_96638_() is true, and an empty
 * string otherwise.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.client.gui.screens.Screen;

public class FlameTrappingCloakSpecialInformationProcedure {
	public static String execute() {
		if (Screen.m_96638_())
			return "special cloak used by \"Luke Notos Greyrat\" that gives you fire resistance.";
		return "";
	}
}
