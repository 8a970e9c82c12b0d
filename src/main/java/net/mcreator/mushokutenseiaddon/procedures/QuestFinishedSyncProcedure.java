/*
 * At the END of each player tick, compares the player's RankXP in the Remushoku capability with
 * the Rank_Xp_Temp copy held in this mod's capability, and shares any change with teammates. Every
 * other entity with the same non-empty TeamName gets the same delta added to both its RankXP and
 * its Rank_Xp_Temp. Its kill counters and quest fields in both capabilities are also reset to 0.
 * The player's own Rank_Xp_Temp then catches up and its quest fields are cleared too. Putting
 * Current_Quest_Temp back to 0 lets QuestGetSyncProcedure share the next quest.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuestFinishedSyncProcedure {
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
		double RankXpDiff = 0;
		double RankXP = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).RankXP;
		double MobsKilled = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled;
		double MobKillMax = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobKillMax;
		double CurrentQuest = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest;
		// Rank_Xp_Temp holds the last RankXP already accounted for, so the difference is the
		// change since then; e.g. RankXP 150 against Rank_Xp_Temp 100 gives 50, and a drop gives a
		// negative difference that is handled the same way.
		RankXpDiff = RankXP - (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Rank_Xp_Temp;
		// A zero difference means nothing changed, so no entity is touched and no sync is sent.
		if (RankXpDiff != 0) {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Teammate test: the same TeamName as this player, a non-empty name, and not the
				// player itself; without the last check the player's own values would also take
				// the delta inside the loop.
				if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName
						.equals((entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables()))
								.TeamName)
						&& !(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables()))
								.TeamName.equals("")
						&& entity != entityiterator) {
					{
						// Adding the delta to both Rank_Xp_Temp and RankXP keeps the teammate's
						// own difference unchanged, so its own tick does not send the shared XP
						// back out; e.g. a teammate at 80/80 becomes 130/130.
						double _setval = (entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Rank_Xp_Temp + RankXpDiff;
						entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Rank_Xp_Temp = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = (entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()))
								.RankXP + RankXpDiff;
						entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RankXP = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// Kill progress, kill target and quest number are cleared, so each
						// teammate drops the quest together with the player.
						double _setval = 0;
						entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MobsKilled = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 0;
						entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MobKillMax = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 0;
						entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentQuest = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 0;
						entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Current_Quest_Temp = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
			{
				// Read again after the loop; Rank_Xp_Temp now equals RankXP, so the next tick sees
				// a zero difference and the delta is shared only once.
				double _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Rank_Xp_Temp + RankXpDiff;
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rank_Xp_Temp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The player's RankXP is not changed here, since the delta is already in it; only
				// its quest progress is cleared, as for the teammates.
				double _setval = 0;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MobsKilled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MobKillMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentQuest = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Current_Quest_Temp back at 0 re-arms the check in QuestGetSyncProcedure for the
				// next quest.
				double _setval = 0;
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Current_Quest_Temp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
