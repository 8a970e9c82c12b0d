/*
 * Maps the RaceSelection string in the entity's persistent data to an attack-speed label; Ogre
 * gives the only negative value, "ATK speed : -0.2". A null entity, an empty selection, or any
 * unlisted race returns an empty string.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.world.entity.Entity;

public class RaceAttackSpeedDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Only exact, case-sensitive names match.
		if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Human")) {
			return "ATK speed : Normal";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Elf")) {
			return "ATK speed : +0.4";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Dwarf")) {
			return "ATK speed : Normal";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Migurd")) {
			return "ATK speed : Normal";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Superd")) {
			return "ATK speed : +0.5";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Ogre")) {
			return "ATK speed : -0.2";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Beast")) {
			return "ATK speed : +0.6";
		}
		return "";
	}
}
