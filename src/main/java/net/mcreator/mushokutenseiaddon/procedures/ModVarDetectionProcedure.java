/*
 * Mirrors player data from the Remushoku mod's player-variables capability into this mod's own
 * capability at the end of every player tick. This lets procedures here, such as the Mana Skin
 * tooltip's PlayerClass check, read mana, class, quest and skill values locally. Each of the
 * thirteen fields is read from the source, written into its matching field here, and followed by
 * its own sync call. Some names differ between the two sides; for example, MobsKilled becomes
 * PlayerMobsKilled and classpick becomes PlayerClass.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so onPlayerTick runs without manual
 * registration.
 */
@Mod.EventBusSubscriber
public class ModVarDetectionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Copying only in the END phase means each player is copied once per tick, not once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same copy with a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Copies the Remushoku player variables into this mod's player variables.
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// If the entity lacks the Remushoku capability, a new Remushoku PlayerVariables
			// supplies the value, so its defaults overwrite this mod's copy on every tick.
			double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).MobsKilled;
			// The value is held in a local first so the lambda captures a fixed value. If this
			// mod's capability is absent, both the write and the sync are skipped.
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerMobsKilled = _setval;
				// Each field gets its own sync, so one full copy makes thirteen sync calls per
				// player per tick when the capability is present.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).MobKillMax;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.QuestMaxMobs = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).CurrentQuest;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentQuest = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).MaxMana;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerMaxMana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).Mana;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerMana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// classpick becomes PlayerClass, the value the Mana Skin tooltip compares against 1.
			double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).classpick;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClass = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Boolean and String fields are copied the same way. A String is assigned by
			// reference, so a null in the source becomes null here.
			boolean _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MiscMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).CastArrow;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastArrow = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicAmp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicAmpCost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The three skill slots are copied last. No block depends on another, so a new field
			// can be added as one more block of the same shape.
			String _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).Skill1;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).Skill2;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).Skill3;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
