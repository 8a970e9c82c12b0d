/*
 * Formats race_reset_counter against a fixed total of 3; a counter of 2.0 shows as "2/3" because
 * the "##.##" pattern drops trailing zeros. A null entity gives an empty string.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.text.DecimalFormat;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.world.entity.Entity;

public class RaceResetCounterDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((new DecimalFormat("##.##").format((entity.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MushokutenseiaddonModVariables.PlayerVariables())).race_reset_counter)) + "/3");
	}
}
