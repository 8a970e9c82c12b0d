/*
 * Builds a label from the ElemBEarth value in RemushokuModVariables player data. A value of 3
 * reads "Earth : 3.0" because the value is a double, and a null entity yields "".
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class EarthKnowledgeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double ElemBEarth = 0;
		ElemBEarth = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBEarth;
		return "Earth : " + ElemBEarth;
	}
}
