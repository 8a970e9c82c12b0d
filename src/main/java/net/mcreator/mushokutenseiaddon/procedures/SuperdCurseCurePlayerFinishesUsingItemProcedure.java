/*
 * Clears a curse when an item use finishes: the PlayerCursed capability value is set to 0 and
 * pushed with syncPlayerVariables, then the SUPERD_CURSE effect is taken off a living entity.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModMobEffects;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuperdCurseCurePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			// ifPresent skips the reset for an entity without the player-variables capability, but
			// the effect removal below still runs for any living entity.
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCursed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MushokutenseiaddonModMobEffects.SUPERD_CURSE.get());
	}
}
