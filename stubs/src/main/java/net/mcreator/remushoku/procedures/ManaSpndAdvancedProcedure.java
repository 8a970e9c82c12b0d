// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.ManaSpndAdvancedProcedure: a mana rule, plainly:
// an Advanced spell spends 100 mana.
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class ManaSpndAdvancedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Mana = capability.Mana - 100;
			capability.syncPlayerVariables(entity);
		});
	}
}
