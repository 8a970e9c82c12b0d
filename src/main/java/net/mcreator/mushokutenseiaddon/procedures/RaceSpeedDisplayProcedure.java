/*
 * Maps the race name stored under RaceSelection in the entity's persistent data to a speed label
 * for display.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.world.entity.Entity;

public class RaceSpeedDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each branch rereads the tag and compares case-sensitively, so any spelling difference
		// falls through; e.g. "Beast" yields "Speed : +40%" and "beast" yields "".
		if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Human"))
			return "Speed : Normal";
		else if (((entity.getPersistentData().m_128461_("RaceSelection")).equals("Elf")))
			return "Speed : +10%";
		else if (((entity.getPersistentData().m_128461_("RaceSelection")).equals("Dwarf")))
			return "Speed : -10%";
		else if (((entity.getPersistentData().m_128461_("RaceSelection")).equals("Migurd")))
			return "Speed : +10%";
		else if (((entity.getPersistentData().m_128461_("RaceSelection")).equals("Superd")))
			return "Speed : +20%";
		else if (((entity.getPersistentData().m_128461_("RaceSelection")).equals("Ogre")))
			return "Speed : -10%";
		else if (((entity.getPersistentData().m_128461_("RaceSelection")).equals("Beast")))
			return "Speed : +40%";
		// Unset or unrecognized race names end here with an empty string, the same result as a
		// null entity.
		return "";
	}
}
