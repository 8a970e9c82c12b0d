/*
 * Returns the spear's tooltip text, adding the extended curse and village-guard warning only while
 * Screen.m_96638_() is true.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.client.gui.screens.Screen;

public class RuijerdSpearSpecialInformationProcedure {
	public static String execute() {
		// When the condition is false, only the first sentence is returned.
		if (Screen.m_96638_())
			return "cursed spear used by \"Superd Tribe\" that gave them \"Laplace Curse\".if you use this weapon you will be cursed and villager guards will spawn to fight you if you enter a village.";
		return "cursed spear used by \"Superd Tribe\" that gave them \"Laplace Curse\".";
	}
}
