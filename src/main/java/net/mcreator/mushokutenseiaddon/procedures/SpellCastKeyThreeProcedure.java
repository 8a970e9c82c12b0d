/*
 * Runs whatever is bound to skill slot three. The Skill3 string is matched exactly against three
 * fixed sequences, each tied to one healing procedure. Independently, when silent casting is on
 * and the two Remushoku casting flags are not both true, slot 3 is recorded under SCk and the
 * silent-casting procedure is invoked. As with the other numbered slots, a single press may do
 * both.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpellCastKeyThreeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The branches are tried in order and at most one runs; a Skill3 matching none of the
		// strings skips straight to the silent-cast check.
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill3.equals("udl")) {
			HealingTeamProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill3.equals("ldur")) {
			XHealingTeamProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Skill3.equals("ldudl")) {
			ShrineHealingTeamProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SilentCast) {
			// Control goes on only if Casting1 or Casting2 is false; when both are true, pressing
			// this key ends here after any healing.
			if (!((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1
					&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2)) {
				// Slot 3 is stored ahead of the hand-off so it is present in persistent data when
				// SilentSpellCastingModdedProcedure runs.
				entity.getPersistentData().m_128347_("SCk", 3);
				SilentSpellCastingModdedProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
