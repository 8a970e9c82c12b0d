/*
 * Yields CurrentInv from the player variables when it is not empty, otherwise the fixed text "No
 * Invites"; a null entity gives an empty string.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class CurrentInvDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (!(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CurrentInv.equals("")) {
			// The capability is looked up a second time here to read the value just tested.
			return (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CurrentInv;
		}
		return "No Invites";
	}
}
