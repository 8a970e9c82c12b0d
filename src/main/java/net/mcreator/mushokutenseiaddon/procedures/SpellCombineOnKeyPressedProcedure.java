/*
 * Drives a two-press spell combine as a small state machine keyed on the addon's Combining value.
 * The first press, with Combining at 0 and a nonempty CastArrow, saves that sequence as
 * First_Spell, moves to state 1 and calls the arrow-clearing procedure. The second press, in state
 * 1 with a nonempty CastArrow, joins both sequences with a plus sign and stores the result as
 * Second_Spell. It also copies that result into the Remushoku CastArrow and returns to state 0.
 * MiscMagic is set to true on every non-null call, whichever branch ran.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SpellCombineOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An empty CastArrow matches neither branch, so pressing with nothing formed leaves
		// Combining unchanged. A Combining value other than 0 or 1 is ignored the same way.
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Combining == 0
				&& !(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("")) {
			{
				double _setval = 1;
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Combining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// First_Spell is captured before CastingArrowsClearProcedure is called below, so
				// the first sequence is stored before that clearing call runs.
				String _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow;
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.First_Spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			CastingArrowsClearProcedure.execute(entity);
		} else if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Combining == 1
				&& !(entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow.equals("")) {
			{
				double _setval = 0;
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Combining = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// For example, a First_Spell of "ud" and a current CastArrow of "lr" give a
				// Second_Spell of "ud+lr".
				String _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).First_Spell + "+"
						+ (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).CastArrow;
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Second_Spell = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Second_Spell is read back after being written, then placed into the Remushoku
				// capability's CastArrow, so the combined string replaces the sequence held there.
				String _setval = (entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).Second_Spell;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastArrow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// This runs after either branch and also when neither matched, so MiscMagic ends up
			// true on every call with a non-null entity.
			boolean _setval = true;
			entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MiscMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
