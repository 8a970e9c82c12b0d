/*
 * Stores "Dwarf" under RaceSelection in the entity's persistent data, replacing any earlier
 * choice; a null entity is ignored.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.world.entity.Entity;

public class RaceSetDwarfProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("RaceSelection", "Dwarf");
	}
}
