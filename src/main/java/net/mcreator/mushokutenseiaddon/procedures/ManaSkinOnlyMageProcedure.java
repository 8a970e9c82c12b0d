/*
 * Returns true when PlayerClass is anything but 1, the same test ManaSkinButtonTextProcedure uses
 * for its mages-only text. Class 1 and a null entity give false.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class ManaSkinOnlyMageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerClass != 1) {
			return true;
		}
		return false;
	}
}
