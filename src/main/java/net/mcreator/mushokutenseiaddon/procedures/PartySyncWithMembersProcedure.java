/*
 * Once per level tick, at the END phase, gives every entity in the level the roster of its team.
 * The entity's TeamName picks an entry from the world's comma-separated Party string. Up to five
 * member names from that entry go into the capability's PartyMember1 to PartyMember5 slots, and
 * each slot is synced. The slots are rebuilt from Party on every tick, and no other state is kept.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PartySyncWithMembersProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		String Team = "";
		String p1 = "";
		String p2 = "";
		String p3 = "";
		String p4 = "";
		String p5 = "";
		// Loops over a copy of what world.m_6907_() returns. p1 to p5 are cleared for each entity,
		// so an entity with an empty TeamName or no matching entry gets all five slots blanked
		// instead of keeping the previous entity's roster.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			Team = (entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName;
			p1 = p2 = p3 = p4 = p5 = "";
			for (String team : MushokutenseiaddonModVariables.WorldVariables.get(world).Party.split(",")) {
				// Skips empty entries and any entry whose first field differs from the team; e.g.
				// "Red_Ann" has no ':', is split on '_' and is read as team "Red".
				if (team.isEmpty() || Team.isEmpty() || !team.split(team.contains(":") ? ":" : "_")[0].equals(Team))
					continue;
				// Party entries are "<team>:<member1>:...:<member5>" (older ones joined with "_", which names may hold), with "p" marking an empty slot
				String[] parts = team.split(team.contains(":") ? ":" : "_");
				// Example: "Red:Ann:p:Bob" gives p1 "Ann", p2 "", p3 "Bob", and p4 and p5 ""
				// because those fields are missing; the break keeps only the first matching entry.
				p1 = parts.length > 1 && !parts[1].equals("p") ? parts[1] : "";
				p2 = parts.length > 2 && !parts[2].equals("p") ? parts[2] : "";
				p3 = parts.length > 3 && !parts[3].equals("p") ? parts[3] : "";
				p4 = parts.length > 4 && !parts[4].equals("p") ? parts[4] : "";
				p5 = parts.length > 5 && !parts[5].equals("p") ? parts[5] : "";
				break;
			}
			String _setval = p1;
			// Each slot is written and synced on its own, so five syncs are sent per entity per
			// tick; an entity without the capability is left untouched.
			entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PartyMember1 = _setval;
				capability.syncPlayerVariables(entityiterator);
			});
			String _setval2 = p2;
			entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PartyMember2 = _setval2;
				capability.syncPlayerVariables(entityiterator);
			});
			String _setval3 = p3;
			entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PartyMember3 = _setval3;
				capability.syncPlayerVariables(entityiterator);
			});
			String _setval4 = p4;
			entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PartyMember4 = _setval4;
				capability.syncPlayerVariables(entityiterator);
			});
			String _setval5 = p5;
			entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PartyMember5 = _setval5;
				capability.syncPlayerVariables(entityiterator);
			});
		}
	}
}
