/*
 * Returns the dodge status label. It gives "Not Acquired" unless HaveDodgeSkill is exactly 1; then
 * it gives "Skill ON" when DodgeSkillOnOff is 1.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class DodgeOnOffProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveDodgeSkill == 1) {
			if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).DodgeSkillOnOff == 1) {
				return "Skill ON";
			}
			// Any DodgeSkillOnOff other than 1, such as 0 or 2, shows as off.
			return "Skill Off";
		}
		return "Not Acquired";
	}
}
