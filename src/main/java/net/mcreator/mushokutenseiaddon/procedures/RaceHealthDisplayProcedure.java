/*
 * Maps the RaceSelection string in the entity's persistent data to a health label, from 20 for
 * Human and Migurd up to 40 for Superd and Ogre. A null entity or any unlisted selection returns
 * an empty string.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.world.entity.Entity;

public class RaceHealthDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Names must match exactly, including case.
		if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Human")) {
			return "Health : 20";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Elf")) {
			return "Health : 26";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Dwarf")) {
			return "Health : 24";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Migurd")) {
			return "Health : 20";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Superd")) {
			return "Health : 40";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Ogre")) {
			return "Health : 40";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Beast")) {
			return "Health : 30";
		}
		return "";
	}
}
