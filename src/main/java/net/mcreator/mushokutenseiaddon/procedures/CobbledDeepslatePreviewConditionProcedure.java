/*
 * Returns whether the entity's persistent data holds a nonzero MushokuAddonTrade number. A null
 * entity gives false, and so does a missing key, which is read as zero.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.world.entity.Entity;

public class CobbledDeepslatePreviewConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// a trade is chosen
		if (entity.getPersistentData().m_128459_("MushokuAddonTrade") != 0) {
			return true;
		}
		return false;
	}
}
