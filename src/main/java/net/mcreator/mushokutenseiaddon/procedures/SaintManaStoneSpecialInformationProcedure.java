/*
 * Builds the mana stone's description from the configured SAINT_MANA_STONE value. The number is
 * formatted with pattern "##.##", so 10 shows as "10" and 7.5 as "7.5".
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.text.DecimalFormat;

import net.mcreator.mushokutenseiaddon.configuration.MushokuAddonConfigsConfiguration;

public class SaintManaStoneSpecialInformationProcedure {
	public static String execute() {
		return "Gives "
				+ new DecimalFormat("##.##")
						.format(MushokuAddonConfigsConfiguration.SAINT_MANA_STONE.get())
				+ " mana when consumed and can be used 10 times.";
	}
}
