// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.MxMnaGainInterProcedure: a mana rule, plainly:
// an Intermediate spell raises max mana by 2.
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class MxMnaGainInterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxMana = capability.MaxMana + 2;
			capability.syncPlayerVariables(entity);
		});
	}
}
