/*
 * True when the player's TeamName is empty, false otherwise or for a null entity; without the
 * capability, the TeamName of a fresh PlayerVariables is tested instead.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class CreatePartyButtonDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName).equals("")) {
			return true;
		}
		return false;
	}
}
