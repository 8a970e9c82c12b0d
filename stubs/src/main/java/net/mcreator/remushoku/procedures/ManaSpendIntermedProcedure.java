// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.ManaSpendIntermedProcedure: a mana rule, plainly:
// an Intermediate spell spends 45 mana.
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class ManaSpendIntermedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Mana = capability.Mana - 45;
			capability.syncPlayerVariables(entity);
		});
	}
}
