/*
 * Tells the entity that runs it its own HaveManaSkin value from this mod's player-variables
 * capability. A positive value gives a level line and exactly zero gives a "do not have" line.
 * Unlike the "Player"-argument lookup, it reads no command arguments and inspects only the caller.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.text.DecimalFormat;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ManaSkinCommandGetmineProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a new PlayerVariables supplies the value. A negative value fails
		// both checks, so no message is sent.
		if (
		 (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveManaSkin > 0
		) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have Mana Skin with level "
						+ new DecimalFormat("##.##")
								.format((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables()))
										.HaveManaSkin)),
						false);
		} else if ( (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveManaSkin == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You do not have Mana Skin"), false);
		}
	}
}
