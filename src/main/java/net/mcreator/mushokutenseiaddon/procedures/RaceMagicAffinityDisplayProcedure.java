/*
 * Maps the RaceSelection string in the entity's persistent data to a magic damage bonus label;
 * Migurd, for example, shows "+80%Water". Human, Superd and Ogre all show "No Bonus". A null
 * entity or any unlisted selection gives an empty string.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.world.entity.Entity;

public class RaceMagicAffinityDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Human")) {
			return "Magic Damage Bonus : No Bonus";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Elf")) {
			return "Magic Damage Bonus :+30% Wind, +20%Water";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Dwarf")) {
			return "Magic Damage Bonus :+30% Earth, +20%Fire";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Migurd")) {
			return "Magic Damage Bonus :+80%Water";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Superd")) {
			return "Magic Damage Bonus : No Bonus";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Ogre")) {
			return "Magic Damage Bonus : No Bonus";
		} else if ((entity.getPersistentData().m_128461_("RaceSelection")).equals("Beast")) {
			// The returned text keeps its trailing space exactly as written.
			return "Magic Damage Bonus :+20%Water, +20% Fire, +20% Wind ";
		}
		return "";
	}
}
