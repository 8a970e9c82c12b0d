/*
 * Clears the CurrentInv text to an empty string and syncs it; nothing happens for a null entity or
 * when the capability is missing.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class DeclineInvButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "";
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentInv = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
