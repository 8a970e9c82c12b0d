// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.MnaSpendSaindProcedure: a mana rule, plainly:
// a Saint spell spends 250 mana.
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class MnaSpendSaindProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Mana = capability.Mana - 250;
			capability.syncPlayerVariables(entity);
		});
	}
}
