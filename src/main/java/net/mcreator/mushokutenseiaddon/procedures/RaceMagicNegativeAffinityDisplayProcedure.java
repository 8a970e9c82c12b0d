/*
 * Maps the RaceSelection string in the entity's persistent data to a magic damage reduction label.
 * Superd and Ogre show a reduction to all elements, while Beast shows only Earth. Human shows "No
 * Reduction". A null entity or any unlisted selection gives an empty string.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.world.entity.Entity;

public class RaceMagicNegativeAffinityDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Comparisons are exact and tried in a fixed order.
		if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Human")) {
			return "Magic Damage Reduction : No Reduction";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Elf")) {
			return "Magic Damage Reduction :-30% Fire, -30%Earth";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Dwarf")) {
			return "Magic Damage Reduction :-30% Water, -30%Wind";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Migurd")) {
			return "Magic Damage Reduction :-30% Earth, -30%Wind, -30%Fire";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Superd")) {
			return "Magic Damage Reduction :-20% to all elements";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Ogre")) {
			return "Magic Damage Reduction :-10% to all elements";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Beast")) {
			return "Magic Damage Reduction :-40% Earth";
		}
		return "";
	}
}
