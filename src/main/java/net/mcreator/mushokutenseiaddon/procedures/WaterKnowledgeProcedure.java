/*
 * Builds "Water : " plus the player's ElemBWater; the double prints with a decimal, e.g. 3 shows
 * as "Water : 3.0", and a null entity gives "".
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class WaterKnowledgeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double ElemBWater = 0;
		ElemBWater = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBWater;
		return "Water : " + ElemBWater;
	}
}
