/*
 * Reports a player's subjugation quest status as a chat message, reading CurrentQuest,
 * PlayerMobsKilled and QuestMaxMobs from the mod's player-variables capability. A CurrentQuest of
 * 7 or more prints kill progress. Values from 1 to 6 report that no subjugation quest is active,
 * and 0 reports that no quest is active at all. A negative value matches no branch and prints
 * nothing.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.text.DecimalFormat;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuestProgressCommandProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the entity has no capability, so
		// the branch then depends on that object's default CurrentQuest.
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CurrentQuest >= 7) {
			// The "##.##" pattern drops trailing zeros and keeps at most two decimals, so 3.0
			// kills against 10.0 prints "Quest Progress : 3 / 10".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((("Quest Progress : " + new DecimalFormat("##.##").format((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMobsKilled))
						+ " / "
						+ new DecimalFormat("##.##")
								.format((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).QuestMaxMobs))),
						false);
		} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CurrentQuest < 7
				&& (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CurrentQuest > 0) {
			// This branch covers only ids 1 to 6, which sit below the subjugation threshold used
			// above.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No active quest of type Subjugation."), false);
		} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CurrentQuest == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No active quest."), false);
		}
	}
}
