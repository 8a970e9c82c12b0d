/*
 * Returns "Not Acquired" unless HaveDodgeSkill is exactly 1, in which case it returns an empty
 * string. A null entity also gets an empty string.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class DodgeSkillNotAcquiredProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveDodgeSkill == 1) {
			return "";
		}
		return "Not Acquired";
	}
}
