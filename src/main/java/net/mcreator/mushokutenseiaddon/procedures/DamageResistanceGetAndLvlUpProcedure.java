/*
 * Each player tick runs this check, which raises HaveDmgResSkill one level at a time as
 * PlayerMaxMana passes 1000, 10000, 30000 and 50000, and only for players whose PlayerClass is 1.
 * Every read goes through orElse, so an entity without the capability is judged on a fresh
 * PlayerVariables, while the writes use ifPresent and change nothing for such an entity. The
 * else-if chain lets at most one level be gained per call, so a level-0 player with 60000 max mana
 * reaches level 4 over four successive ticks. The public execute(Entity) runs the same check
 * without an event.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber()
public class DamageResistanceGetAndLvlUpProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Tick events fire in a START and an END phase, so filtering on END runs the check once
		// per player per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Level 4 is the cap, so a player already at 4 never enters the chain, and no class other
		// than 1 is ever promoted.
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerClass == 1
				&& (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveDmgResSkill < 4) {
			// Each branch needs both the mana threshold and the exact previous level, which keeps
			// the levels strictly in order: a player at level 1 with 1000 to 9999 mana matches no
			// branch and stays at 1.
			if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMaxMana >= 1000
					&& (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveDmgResSkill == 0) {
				{
					double _setval = 1;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HaveDmgResSkill = _setval;
						// The sync runs right after the field is written, inside the same
						// ifPresent, so the new level goes out only when the capability exists.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMaxMana >= 10000
					&& (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveDmgResSkill == 1) {
				{
					double _setval = 2;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HaveDmgResSkill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMaxMana >= 30000
					&& (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveDmgResSkill == 2) {
				{
					double _setval = 3;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HaveDmgResSkill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).PlayerMaxMana >= 50000
					&& (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveDmgResSkill == 3) {
				{
					double _setval = 4;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HaveDmgResSkill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
