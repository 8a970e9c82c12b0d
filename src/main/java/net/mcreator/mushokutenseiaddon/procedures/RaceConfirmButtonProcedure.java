/*
 * Applies a chosen race: when persistent RaceSelection is non-empty and race_reset_counter is
 * below 3, it copies the selection into Race and raises the counter by one, syncing after each
 * change.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class RaceConfirmButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128461_("RaceSelection")).equals("") && (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).race_reset_counter < 3) {
			{
				// Race is written and synced before the counter changes; ifPresent skips both
				// updates when the capability is absent.
				String _setval = entity.getPersistentData().m_128461_("RaceSelection");
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The new value is read back after the Race update; e.g. 2 becomes 3, after which
				// the guard above fails, so a fourth confirmation changes nothing.
				double _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).race_reset_counter + 1;
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.race_reset_counter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
