// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.MaxManaGainElemProcedure: a mana rule, plainly:
// an Elementary spell raises max mana by 1.
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class MaxManaGainElemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxMana = capability.MaxMana + 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
