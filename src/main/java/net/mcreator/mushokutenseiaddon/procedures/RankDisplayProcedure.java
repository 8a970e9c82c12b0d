/*
 * Turns the Rank number held in the entity's remushoku player-variables capability into a
 * letter-grade label. Ranks 1 through 6 map to F, E, D, C, B and A, and any rank of 7 or more is
 * shown as S.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class RankDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Every comparison fetches the capability again; when it is absent, orElse supplies a
		// fresh PlayerVariables, so the label then reflects that object's default Rank.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Rank == 1)
			return "Rank : F";
		else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Rank == 2)
			return "Rank : E";
		else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Rank == 3)
			return "Rank : D";
		else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Rank == 4)
			return "Rank : C";
		else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Rank == 5)
			return "Rank : B";
		else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Rank == 6)
			return "Rank : A";
		else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Rank >= 7)
			return "Rank : S";
		// Reached for any Rank below 1 or otherwise unmatched by the branches above, e.g. 0; a
		// null entity returns "" instead.
		return "Rank : Not Ranked";
	}
}
