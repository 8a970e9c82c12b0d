/*
 * On the end phase of every player tick, announces subjugation quest progress once for each kill
 * not yet reported. While PlayerMobsKilled exceeds QuestKillsPop, it sends a progress message and
 * raises QuestKillsPop by one, then calls syncPlayerVariables. QuestKillsPop therefore acts as the
 * count of kills already announced. Only players whose CurrentQuest is 7 or more take part.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuestProgressProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on the END phase keeps the check to one run per tick instead of one for each
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers without an event; the null event is never read by the body.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CurrentQuest >= 7) {
			// Both values are re-read from the capability on each pass, so the loop stops once the
			// increment below lifts QuestKillsPop to PlayerMobsKilled. For example, 5 kills with
			// QuestKillsPop at 3 sends two messages, both showing 5, and leaves QuestKillsPop at
			// 5.
			while ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMobsKilled > (entity
					.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).QuestKillsPop) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((("Quest Progress : " + new DecimalFormat("##.##").format((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMobsKilled))
							+ " / "
							+ new DecimalFormat("##.##")
									.format((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).QuestMaxMobs))),
							false);
				{
					// The new value is computed before the write, stored through ifPresent, and
					// then passed to syncPlayerVariables for this entity.
					double _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).QuestKillsPop + 1;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.QuestKillsPop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
