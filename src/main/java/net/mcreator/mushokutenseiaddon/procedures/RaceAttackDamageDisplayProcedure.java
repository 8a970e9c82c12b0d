/*
 * Maps the RaceSelection string in the entity's persistent data to a damage label; Ogre, for
 * example, gives "Damage : +3". A null entity, an empty selection, or any unlisted race yields an
 * empty string.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.world.entity.Entity;

public class RaceAttackDamageDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Comparisons are exact string matches checked in order.
		if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Human")) {
			return "Damage : Normal";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Elf")) {
			return "Damage : Normal";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Dwarf")) {
			return "Damage : +1";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Migurd")) {
			return "Damage : Normal";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Superd")) {
			return "Damage : +2";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Ogre")) {
			return "Damage : +3";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Beast")) {
			return "Damage : +1";
		}
		return "";
	}
}
