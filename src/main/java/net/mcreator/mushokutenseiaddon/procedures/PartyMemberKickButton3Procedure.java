/*
 * Replaces the PartyMember3 player with p in the caller's team entry of the world Party string,
 * then stores and syncs the rebuilt string. A null entity or an empty PartyMember3 does nothing.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PartyMemberKickButton3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Team = "";
		String Replacement = "";
		String targetPlayer = "";
		Team = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName;
		Replacement = "p";
		if (!(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PartyMember3.equals("")) {
			targetPlayer = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PartyMember3;
			String[] teams = (MushokutenseiaddonModVariables.WorldVariables.get(world).Party).split(",");
			StringBuilder result = new StringBuilder();
			for (String team : teams) {
				if (!team.isEmpty()) {
					String[] parts = team.split(team.contains(":") ? ":" : "_");
					if (parts[0].equals(Team)) {
						// Starts at 1 so the team name in parts[0] is kept; every slot equal to
						// the target becomes p.
						for (int i = 1; i < parts.length; i++) {
							if (parts[i].equals(targetPlayer)) {
								parts[i] = Replacement;
							}
						}
						// A matched entry is rejoined with colons even if it was split on
						// underscores.
						team = String.join(":", parts);
					}
					// Empty pieces are dropped and each entry gets a leading comma:
					// ",red:playerA:playerB,blue_playerC" with team red and target playerB ends as
					// ",red:playerA:p,blue_playerC".
					result.append(",").append(team);
					MushokutenseiaddonModVariables.WorldVariables.get(world).Party = result.toString();
					MushokutenseiaddonModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
	}
}
