/*
 * Subscribes to the Forge player-login event and, while a player's PlayerJoin is still 0, marks it
 * as 1 and then rolls about a 5% chance to set LaplaceFactor to 1 with a text to the player. The
 * public execute(Entity) runs the same logic without an event.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LaplaceFactorGettingProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The check works only through PlayerJoin, so while that stored value stays 1, later
		// logins skip the roll entirely.
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerJoin == 0) {
			{
				// PlayerJoin is set and synced before the roll, so a failed roll still uses up the
				// single chance.
				double _setval = 1;
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerJoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Math.random() returns a value in [0, 1), so a result of 0.05 or below happens
			// roughly 5% of the time.
			if (Math.random() <= 0.05) {
				{
					double _setval = 1;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LaplaceFactor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Got Laplace Factor"), false);
			}
		}
	}
}
