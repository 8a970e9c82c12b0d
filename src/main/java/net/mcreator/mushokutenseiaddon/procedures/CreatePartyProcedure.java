/*
 * Creates a party from the name typed into the party GUI. An empty name, a name holding a
 * separator, or a name already used by a team is rejected. Otherwise the code appends a new entry
 * to the world's Party string, syncs it, stores the name as the player's TeamName and reopens the
 * party screen.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.util.HashMap;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CreatePartyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String Team = "";
		boolean taken = false;
		// A missing text field counts as empty, and an empty name ends the call with no change.
		Team = guistate.containsKey("textin:party_name_input") ? (String) guistate.get("textin:party_name_input") : "";
		if (!Team.equals("")) {
			// Party entries are ",<team>:<member1>:...:<member5>" (older ones joined with "_"), with "p" marking an empty slot; a name with "," or ":" would break them
			taken = Team.contains(",") || Team.contains(":");
			for (String team : MushokutenseiaddonModVariables.WorldVariables.get(world).Party.split(",")) {
				// The first field of each entry is its team name. The empty piece before the
				// opening comma compares as an empty string, which never matches because empty
				// names were already rejected.
				if (team.split(team.contains(":") ? ":" : "_")[0].equals(Team)) {
					taken = true;
				}
			}
			if (!taken) {
				// Example: creating a party named Wolves appends ",Wolves:<player>:p:p:p:p", with
				// the creator in the first member slot and four free slots marked p.
				MushokutenseiaddonModVariables.WorldVariables.get(world).Party = MushokutenseiaddonModVariables.WorldVariables.get(world).Party + "," + Team + ":" + entity.m_5446_().getString() + ":p:p:p:p";
				MushokutenseiaddonModVariables.WorldVariables.get(world).syncData(world);
				{
					String _setval = Team;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TeamName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This is reached only on success, so for a taken or bad name this method neither
				// opens a screen nor sends a message.
				OpenPartyGuiProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
