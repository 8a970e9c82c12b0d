/*
 * Copies two on/off toggles from the skills screen into the player's addon variables when the
 * screen opens. Dodge and mana skin are handled the same way. A toggle becomes 1 only when the
 * player owns the skill and the matching checkbox is both present in guistate and ticked. Every
 * other case writes 0, so a skill the player does not own is always switched off, whatever the
 * checkbox says.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.util.HashMap;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;

public class SkillsGuiThisGUIIsOpenedProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveDodgeSkill == 1) {
			// containsKey is tested before the cast, so a screen without this widget turns the
			// toggle off instead of failing; the cast assumes the stored entry is a Checkbox.
			if (guistate.containsKey("checkbox:DodgeOn") && ((Checkbox) guistate.get("checkbox:DodgeOn")).m_93840_()) {
				{
					double _setval = 1;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DodgeSkillOnOff = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DodgeSkillOnOff = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DodgeSkillOnOff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MushokutenseiaddonModVariables.PlayerVariables())).HaveManaSkin >= 1) {
			// The same missing-widget rule as for dodge applies: no "checkbox:ManaSkinOn" entry
			// means ManaSkinOnOff is set to 0.
			if (guistate.containsKey("checkbox:ManaSkinOn") && ((Checkbox) guistate.get("checkbox:ManaSkinOn")).m_93840_()) {
				{
					double _setval = 1;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaSkinOnOff = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ManaSkinOnOff = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaSkinOnOff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
