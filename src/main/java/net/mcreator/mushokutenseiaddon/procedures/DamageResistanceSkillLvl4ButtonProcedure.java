/*
 * Handles the level-4 damage-resistance button. When HaveDmgResSkill is at least 4 it sets
 * DmgResLvl to 4 and then syncs the player variables; otherwise nothing changes.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class DamageResistanceSkillLvl4ButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveDmgResSkill >= 4) {
			double _setval = 4;
			// Without the capability, neither the write nor the sync happens.
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DmgResLvl = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
