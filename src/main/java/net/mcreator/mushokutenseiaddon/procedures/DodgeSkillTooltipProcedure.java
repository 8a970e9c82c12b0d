/*
 * Picks the tooltip text: HaveDodgeSkill of 1 or more gives the dodge text, any other value gives
 * the hint, and a null entity gives an empty string.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class DodgeSkillTooltipProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveDodgeSkill >= 1) {
			return "10% chance to dodge damage.";
		}
		return "Take damage while low on health to gain the skill.";
	}
}
