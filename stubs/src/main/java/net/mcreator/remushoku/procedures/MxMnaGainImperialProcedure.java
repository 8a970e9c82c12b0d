// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.MxMnaGainImperialProcedure: a mana rule, plainly:
// an Imperial spell raises max mana by 6.
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class MxMnaGainImperialProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxMana = capability.MaxMana + 6;
			capability.syncPlayerVariables(entity);
		});
	}
}
