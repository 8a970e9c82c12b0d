/*
 * Builds the rank-progress label from the same capability's Rank and RankXP. Each rank from 1 to 6
 * is paired with a fixed XP target, and the label shows the current RankXP over that target. The
 * targets are 100, 250, 2500, 12500, 75000 and 375000.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class RankXpDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// As with the rank label, every check and every RankXP read fetches the capability anew
		// and falls back to a default PlayerVariables when it is missing. For example, Rank 3
		// produces "Xp : " followed by RankXP and then "/2500".
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Rank == 1)
			return "Xp : " + (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).RankXP + "/100";
		else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Rank == 2)
			return "Xp : " + (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).RankXP + "/250";
		else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Rank == 3)
			return "Xp : " + (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).RankXP + "/2500";
		else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Rank == 4)
			return "Xp : " + (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).RankXP + "/12500";
		else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Rank == 5)
			return "Xp : " + (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).RankXP + "/75000";
		else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Rank == 6)
			return "Xp : " + (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).RankXP + "/375000";
		else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Rank >= 7)
			return "Xp : Max";
		// Any Rank below 1 falls through to "0 / 0". This differs from ranks of 7 or more, which
		// show "Xp : Max" with no target.
		return "0 / 0";
	}
}
