/*
 * Sets LaplaceFactor to 1 in the source entity's player-variables capability and syncs it; a null
 * entity, or one without the capability, is left unchanged.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class KishirikaEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			double _setval = 1;
			sourceentity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LaplaceFactor = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
