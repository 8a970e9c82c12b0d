/*
 * Sets PlayerCursed to 1 on the entity if it is exactly 0. Values that are already nonzero stay as
 * they are, so the write and sync happen only when the value changes.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class SuperdCurseOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerCursed == 0) {
			{
				double _setval = 1;
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
