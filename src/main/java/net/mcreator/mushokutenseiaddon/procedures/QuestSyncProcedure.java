/*
 * On each end-phase player tick, copies kill progress from teammates to the ticking player. Every
 * other entity in the level's m_6907_ list that shares the player's non-empty TeamName and has a
 * higher PlayerMobsKilled has its MobsKilled from the RemushokuModVariables capability written
 * into the ticking player's MobsKilled. The comparison uses this mod's PlayerMobsKilled, but the
 * copied value comes from the other mod's capability. If several teammates qualify, the last one
 * iterated sets the final value.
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
public class QuestSyncProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level supplies the list of candidate teammates.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry for callers without an event; the event parameter is not read by the body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Iterating over a new ArrayList means changes to the level's list during the loop do not
		// affect this pass.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The empty-name test is applied to the other entity only, but because the names must
			// be equal it also excludes a ticking player with an empty TeamName. For example, if A
			// has 4 kills and teammate B has 9, A's MobsKilled becomes B's MobsKilled.
			if ((entity != entityiterator) && (entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName
					.equals((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName)
					&& !(entityiterator.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).TeamName.equals("")
					&& (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMobsKilled < (entityiterator
							.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMobsKilled) {
				{
					// The loop never writes PlayerMobsKilled, so later teammates are compared
					// against the same unchanged count. The write is skipped when the ticking
					// player lacks the capability.
					double _setval = (entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MobsKilled = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
