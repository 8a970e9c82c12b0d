/*
 * At the END of each player tick, while the player's Current_Quest_Temp is 0, queues a delayed
 * check that shares the quest in this mod's CurrentQuest with the team. If that quest differs from
 * Current_Quest_Temp, each entity with the same non-empty TeamName, the player included, gets it
 * as its Current_Quest_Temp. Each other teammate also gets its Remushoku CurrentQuest and
 * MobKillMax set from the player's CurrentQuest and QuestMaxMobs. A nonzero Current_Quest_Temp
 * stops further queuing until QuestFinishedSyncProcedure resets it to 0.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.mushokutenseiaddon.MushokutenseiaddonMod;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuestGetSyncProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Current_Quest_Temp == 0) {
			// The work runs later through queueServerWork with 20 as its delay. A new task is
			// queued on every tick that still sees 0, so several may run, but each reads the
			// capability again. Once one task has copied the quest, the later ones find the two
			// values equal and do nothing.
			MushokutenseiaddonMod.queueServerWork(20, () -> {
				// When CurrentQuest is 0 it equals the 0 already in Current_Quest_Temp, so no
				// quest means nothing is shared.
				if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Current_Quest_Temp != (entity
						.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CurrentQuest) {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// The player matches itself here, so its own Current_Quest_Temp is set
						// even with no teammates; an empty TeamName matches no one, and nothing is
						// copied.
						if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName
								.equals((entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables()))
										.TeamName)
								&& !(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables()))
										.TeamName.equals("")) {
							{
								double _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CurrentQuest;
								entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Current_Quest_Temp = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								double _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CurrentQuest;
								entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Current_Quest_Temp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The Remushoku quest fields are copied only to teammates; the
							// player's own are left as they are.
							if (entity != entityiterator) {
								{
									// QuestMaxMobs from this mod becomes the teammate's
									// MobKillMax, so it gets the same kill target as the player.
									double _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).QuestMaxMobs;
									entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.MobKillMax = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								{
									double _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CurrentQuest;
									entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentQuest = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
					}
				}
			});
		}
	}
}
