// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.MxMnaGainAdvancedProcedure: a mana rule, plainly:
// an Advanced spell raises max mana by 3.
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class MxMnaGainAdvancedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxMana = capability.MaxMana + 3;
			capability.syncPlayerVariables(entity);
		});
	}
}
