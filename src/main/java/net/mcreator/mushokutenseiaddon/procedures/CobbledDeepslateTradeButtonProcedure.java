/*
 * Stores 1 under MushokuAddonTrade in the entity's persistent data; TradingGUIButtonMessage runs
 * it for button ID 4.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.world.entity.Entity;

public class CobbledDeepslateTradeButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("MushokuAddonTrade", 1);
	}
}
