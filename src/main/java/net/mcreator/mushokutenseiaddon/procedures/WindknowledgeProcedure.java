/*
 * Builds "Wind : " plus the player's ElemBWind, e.g. 2 as "Wind : 2.0"; a null entity gives an
 * empty string.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class WindknowledgeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double ElemBWind = 0;
		ElemBWind = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWind;
		return "Wind : " + ElemBWind;
	}
}
