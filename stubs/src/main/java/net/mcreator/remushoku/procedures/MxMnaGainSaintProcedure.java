// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.MxMnaGainSaintProcedure: a mana rule, plainly:
// a Saint spell raises max mana by 4.
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class MxMnaGainSaintProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxMana = capability.MaxMana + 4;
			capability.syncPlayerVariables(entity);
		});
	}
}
