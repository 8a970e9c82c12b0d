/*
 * Empties the entity's Remushoku CastArrow string and syncs the change; a null entity is ignored.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class CastingArrowsClearProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final String _setval = "";
			// Because of ifPresent, nothing changes when the entity lacks the Remushoku
			// capability.
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastArrow = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMobsKilled < (0)) {

		}
	}
}
