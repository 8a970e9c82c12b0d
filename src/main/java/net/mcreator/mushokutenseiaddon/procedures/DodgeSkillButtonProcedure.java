/*
 * Dodge button handler. For an entity whose HaveDodgeSkill is exactly 1, it flips DodgeSkillOnOff
 * between 0 and 1. For any other entity it sets DodgeSkillOnOff to 0. Each write is followed by a
 * sync of the player variables.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class DodgeSkillButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveDodgeSkill == 1) {
			if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).DodgeSkillOnOff == 0) {
				double _setval = 1;
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DodgeSkillOnOff = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				double _setval = 0;
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DodgeSkillOnOff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			double _setval = 0;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DodgeSkillOnOff = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
