/*
 * True only when persistent RaceSelection is non-empty and race_reset_counter is below 3, the same
 * test RaceConfirmButtonProcedure makes before it applies a race, so the button shows exactly when
 * confirming would act.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class ConfirmButtonDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getPersistentData().m_128461_("RaceSelection")).equals("") && (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).race_reset_counter < 3) {
			return true;
		}
		return false;
	}
}
