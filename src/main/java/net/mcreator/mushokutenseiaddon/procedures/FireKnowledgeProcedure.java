/*
 * Builds a label from the ElemBFire value in RemushokuModVariables player data. A value of 2 reads
 * "Fire : 2.0", and a null entity yields "".
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class FireKnowledgeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double ElemBFire = 0;
		ElemBFire = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ElemBFire;
		return "Fire : " + ElemBFire;
	}
}
