/*
 * Handles the level-2 damage-resistance button. With HaveDmgResSkill of at least 2 it sets
 * DmgResLvl to 2 and syncs, so a player with 3 can step down to level 2.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class DamageResistanceSkillLvl2ButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveDmgResSkill >= 2) {
			double _setval = 2;
			// The write and the sync run only when the capability is present.
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DmgResLvl = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
