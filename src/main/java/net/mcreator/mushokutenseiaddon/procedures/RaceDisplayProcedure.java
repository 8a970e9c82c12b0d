/*
 * Builds the race line from the capability's Race field, not from the RaceSelection persistent
 * data that the race stat labels read.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class RaceDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// An empty Race is displayed as Human, so a player with no stored race reads "Race :
		// Human".
		if (!(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Race.equals("")) {
			return ("Race : " + (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Race);
		} else {
			return "Race : Human";
		}
	}
}
