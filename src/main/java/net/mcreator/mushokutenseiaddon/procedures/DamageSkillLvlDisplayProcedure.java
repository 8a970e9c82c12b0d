/*
 * Builds the damage-resistance status text from HaveDmgResSkill, DamageSkillOnOff and DmgResLvl.
 * Without the skill it returns the not-owned message. With the skill, the off state wins over any
 * level, and then DmgResLvl picks the level text.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class DamageSkillLvlDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveDmgResSkill >= 1) {
			// This check comes before the level checks, so a disabled skill shows "OFF" even when
			// DmgResLvl is set, for example to 3.
			if (!(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).DamageSkillOnOff) {
				return "OFF";
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).DmgResLvl == 1) {
				return "Skill level 1";
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).DmgResLvl == 2) {
				return "Skill level 2";
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).DmgResLvl == 3) {
				return "Skill level 3";
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).DmgResLvl >= 4) {
				return "Skill level 4";
			}
		}
		// This line is also reached when the skill is owned and on but DmgResLvl matches no
		// branch, for example 0 or 2.5.
		return "You Don't Have The Skill";
	}
}
