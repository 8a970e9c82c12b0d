/*
 * Accepts a pending party invite. The invited team name moves from CurrentInv into TeamName, and
 * the player's display name replaces the first "p" slot of that team's entry in the world Party
 * string. The invite is then cleared, and quest progress is copied from the team's first listed
 * member into the player's Remushoku variables. Party is a comma-separated list of entries, each a
 * team name followed by member slots joined by colons (underscores in older entries).
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.util.ArrayList;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AcceptInvButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Team = "";
		String target = "";
		String Replacement = "";
		// Nothing happens unless an invite is pending and no team is set, so pressing again after
		// accepting has no effect.
		if (!((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CurrentInv).equals("")
				&& ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName).equals("")) {
			{
				final String _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CurrentInv;
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TeamName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Team must be read before CurrentInv is cleared further down, otherwise it would be
			// empty and match no entry.
			Team = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CurrentInv;
			target = "p";
			Replacement = entity.m_5446_().getString();
			// Split the string by comma
			String[] teams = MushokutenseiaddonModVariables.WorldVariables.get(world).Party.split(",");
			StringBuilder result = new StringBuilder();

			// With Party "Red:Alice:p:p,Blue:Bob", invite "Red" and player "Carl", the result is
			// ",Red:Alice:Carl:p,Blue:Bob". The leading comma creates an empty piece that the
			// isEmpty check skips on the next pass. If every piece is empty, Party is not
			// rewritten.
			for (String team : teams) {
				if (!team.isEmpty()) {
					// Split each team by colon (older entries by underscore)
					String[] parts = team.split(team.contains(":") ? ":" : "_");
					// A matching entry is rejoined with colons even if it used underscores, and
					// one with no "p" left is unchanged. Non-matching entries are appended as they
					// were.
					if (parts[0].equals(Team)) {
						// Replace the first entry matching the target
						for (int i = 1; i < parts.length; i++) {
							if (parts[i].equals(target)) {
								parts[i] = Replacement;
								break;
							}
						}
						// Rejoin the modified parts
						team = String.join(":", parts);
					}
					// Add the (potentially modified) team to the result
					result.append(",").append(team);
					// Update the Party string in MushokutenseiaddonModVariables.WorldVariables.get(world)
					MushokutenseiaddonModVariables.WorldVariables.get(world).Party = result.toString();
					MushokutenseiaddonModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			{
				final String _setval = "";
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentInv = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The loop runs over a copy of the world's list, after TeamName was set above. It
			// copies CurrentQuest and QuestMaxMobs from any member of the new team whose
			// PartyMember1 equals its own display name into the player's Remushoku CurrentQuest
			// and MobKillMax. The player itself qualifies if that holds for it.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName.equals(
						(entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName)
						&& (entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PartyMember1
								.equals(entityiterator.m_5446_().getString())) {
					{
						final double _setval = (entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CurrentQuest;
						entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _setval = (entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).QuestMaxMobs;
						entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MobKillMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
