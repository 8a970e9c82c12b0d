/*
 * Builds the party label: "Party : " followed by the stored TeamName, or "Party : No Party" when
 * the name is empty.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class TeamDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// An entity without the capability gets the default PlayerVariables, so its label depends
		// on that default's TeamName.
		if (!(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName.equals("")) {
			return "Party : " + (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName;
		} else {
			return "Party : No Party";
		}
	}
}
