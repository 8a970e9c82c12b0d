/*
 * Builds the Mana Skin tooltip line from the entity's PlayerClass and HaveManaSkin. A PlayerClass
 * other than 1 gets the mages-only notice. Otherwise the line is the damage resistance for the
 * level, or a requirement line.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class ManaSkinSkillTooltipProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string instead of a tooltip line.
		if (entity == null)
			return "";
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerClass == 1) {
			if (
					 (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveManaSkin == 1) {
				return "10% damage resistance.";
			} else if ( (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveManaSkin == 2) {
				return "15% damage resistance.";
			} else if ( (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveManaSkin == 3) {
				return "20% damage resistance.";
			} else if ( (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveManaSkin >= 4) {
				return "25% damage resistance.";
			} else {
				return "1000 max mana required.";
			}
		} else {
			return "Skill only for Mages.";
		}
	}
}
