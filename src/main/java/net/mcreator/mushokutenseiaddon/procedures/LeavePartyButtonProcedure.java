/*
 * Removes the calling player from their party using two stores. One is the world-wide Party
 * string, a comma-separated list of entries whose first ':'- or '_'-separated field is the team
 * name. The other is each player's TeamName and PartyMember1 to PartyMember5 fields. When
 * PartyMember1 holds the caller's own name, the caller counts as leader: the whole entry is
 * dropped and every player in the level on that team is reset. Otherwise only the caller's name
 * inside the entry is replaced by a placeholder and only the caller's fields are cleared. A caller
 * with an empty TeamName changes nothing.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.util.ArrayList;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LeavePartyButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Team = "";
		String targetPlayer = "";
		String Replacement = "";
		Team = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName;
		// Placeholder put in the leaver's slot, so the other names in the entry keep their
		// positions.
		Replacement = "p";
		if (!((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName).equals("")) {
			// The party leader disbands the whole party
			if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PartyMember1
					.equals(entity.m_5446_().getString())) {
				String[] teams = MushokutenseiaddonModVariables.WorldVariables.get(world).Party.split(",");
				StringBuilder result = new StringBuilder();
				for (String team : teams) {
					// Rebuilt entries each get a leading comma, so splitting yields an empty first
					// element, which the isEmpty test discards. An entry is kept only when its
					// first field differs from the team: for Party ",A:x:y,B_z" and team A the
					// result is ",B_z".
					if (!team.isEmpty() && !team.split(team.contains(":") ? ":" : "_")[0].equals(Team)) {
						result.append(",").append(team);
					}
				}
				MushokutenseiaddonModVariables.WorldVariables.get(world).Party = result.toString();
				MushokutenseiaddonModVariables.WorldVariables.get(world).syncData(world);
				// The player list is copied so the loop works on a fixed snapshot. Only players in
				// this level's list are reset, and the leader is among them because its TeamName
				// matches.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (Team.equals((entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName)) {
						{
							String _setval = "";
							entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.TeamName = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							String _setval = "";
							entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PartyMember1 = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							String _setval = "";
							entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PartyMember2 = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							String _setval = "";
							entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PartyMember3 = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							String _setval = "";
							entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PartyMember4 = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							String _setval = "";
							entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PartyMember5 = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							String _setval = "";
							entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.TeamName = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			} else {
				// A regular member leaves: their slot in the party entry is replaced by a placeholder
				targetPlayer = entity.m_5446_().getString();
				String[] teams = MushokutenseiaddonModVariables.WorldVariables.get(world).Party.split(",");
				StringBuilder result = new StringBuilder();
				for (String team : teams) {
					if (!team.isEmpty()) {
						// An entry is split on ':' if it contains one and on '_' otherwise. Index
						// 0 holds the team and is never replaced, so the name search starts at 1.
						String[] parts = team.split(team.contains(":") ? ":" : "_");
						if (parts[0].equals(Team)) {
							for (int i = 1; i < parts.length; i++) {
								if (parts[i].equals(targetPlayer)) {
									parts[i] = Replacement;
								}
							}
							// Matching entries are rejoined with ':' whatever separator they had,
							// and every occurrence of the name is replaced: "A_lead_bob" with bob
							// leaving becomes "A:lead:p".
							team = String.join(":", parts);
						}
						result.append(",").append(team);
						// Party is reassigned and synced after each appended entry, so the value
						// left when the loop ends is the full rebuilt list. An empty Party string
						// leads to no write at all.
						MushokutenseiaddonModVariables.WorldVariables.get(world).Party = result.toString();
						MushokutenseiaddonModVariables.WorldVariables.get(world).syncData(world);
					}
				}
				{
					// Only the leaving player's own TeamName and member slots are cleared here;
					// other members keep their PartyMember values.
					String _setval = "";
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TeamName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PartyMember1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PartyMember2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PartyMember3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PartyMember4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PartyMember5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
