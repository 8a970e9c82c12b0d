/*
 * Maps the RaceSelection string in the entity's persistent data to an armor label, such as "Armor
 * : +4" for Superd. A null entity, an empty selection, or any value outside the seven listed races
 * yields an empty string.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.world.entity.Entity;

public class RaceArmorDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Matching is exact and case-sensitive, so "dwarf" falls through to the empty result.
		if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Human")) {
			return "Armor : Normal";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Elf")) {
			return "Armor : Normal";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Dwarf")) {
			return "Armor : +2";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Migurd")) {
			return "Armor : Normal";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Superd")) {
			return "Armor : +4";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Ogre")) {
			return "Armor : +2";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Beast")) {
			return "Armor : Normal";
		}
		return "";
	}
}
