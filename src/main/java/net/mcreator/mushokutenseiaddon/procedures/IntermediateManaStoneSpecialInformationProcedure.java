/*
 * Builds a tooltip sentence from the configured INTERMEDIATE_MANA_STONE value, formatted with
 * "##.##" to at most two decimals. For example, 7.5 shows as "7.5" and 7.0 shows as "7".
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.text.DecimalFormat;

import net.mcreator.mushokutenseiaddon.configuration.MushokuAddonConfigsConfiguration;

public class IntermediateManaStoneSpecialInformationProcedure {
	public static String execute() {
		return "Gives "
				+ new DecimalFormat("##.##").format((double) MushokuAddonConfigsConfiguration.INTERMEDIATE_MANA_STONE.get()) + " mana when consumed and can be used 3 times.";
	}
}
