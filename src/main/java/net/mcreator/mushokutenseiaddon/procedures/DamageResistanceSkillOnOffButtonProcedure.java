/*
 * Toggles DamageSkillOnOff for the entity. A true value becomes false and a false value becomes
 * true, and each write is followed by a sync of the player variables.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class DamageResistanceSkillOnOffButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current value is read through orElse, so a missing capability reads a default
		// object. The writes below use ifPresent, so they change nothing in that case.
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).DamageSkillOnOff) {
			boolean _setval = false;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DamageSkillOnOff = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = true;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DamageSkillOnOff = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
