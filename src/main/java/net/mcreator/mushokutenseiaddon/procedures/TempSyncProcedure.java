/*
 * Copies RankXP and CurrentQuest from the Remushoku player capability into the addon capability's
 * Rank_Xp_Temp and Current_Quest_Temp fields. It syncs after each write. It runs for every entity
 * joining a level through the Forge event subscription, and can also be called directly with just
 * an entity. Entities without the addon capability are left unchanged because of ifPresent.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TempSyncProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * This overload lets other code run the same copy without an event, passing null for it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double RankXP = 0;
		double MobsKilled = 0;
		double MobKillMax = 0;
		double CurrentQuest = 0;
		// A missing Remushoku capability yields the values of a fresh default PlayerVariables, and
		// those are copied.
		RankXP = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).RankXP;
		MobsKilled = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled;
		MobKillMax = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobKillMax;
		CurrentQuest = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest;
		{
			double _setval = RankXP;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Rank_Xp_Temp = _setval;
				// Each field is synced on its own, so one call sends two syncs.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = CurrentQuest;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Current_Quest_Temp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
