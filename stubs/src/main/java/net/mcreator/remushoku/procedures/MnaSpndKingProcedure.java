// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.MnaSpndKingProcedure: a mana rule, plainly:
// a King spell spends 400 mana.
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class MnaSpndKingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Mana = capability.Mana - 400;
			capability.syncPlayerVariables(entity);
		});
	}
}
