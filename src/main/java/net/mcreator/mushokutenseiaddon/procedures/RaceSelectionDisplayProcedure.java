/*
 * Returns the raw RaceSelection string from the entity's persistent data, or an empty string for a
 * null entity.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.world.entity.Entity;

public class RaceSelectionDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getPersistentData().m_128461_("RaceSelection"));
	}
}
