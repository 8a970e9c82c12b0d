// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.ManaSpendElelmProcedure: a mana rule, plainly:
// an Elementary spell spends 15 mana.
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class ManaSpendElelmProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Mana = capability.Mana - 15;
			capability.syncPlayerVariables(entity);
		});
	}
}
