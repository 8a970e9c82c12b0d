// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.MnaSpendImperialProcedure: a mana rule, plainly:
// an Imperial spell spends 500 mana.
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class MnaSpendImperialProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Mana = capability.Mana - 500;
			capability.syncPlayerVariables(entity);
		});
	}
}
