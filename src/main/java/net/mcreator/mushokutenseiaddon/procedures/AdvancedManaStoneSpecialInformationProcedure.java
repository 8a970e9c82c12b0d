/*
 * Builds the advanced mana stone's description text from the configured mana amount.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.text.DecimalFormat;

import net.mcreator.mushokutenseiaddon.configuration.MushokuAddonConfigsConfiguration;

public class AdvancedManaStoneSpecialInformationProcedure {
	public static String execute() {
		// The "##.##" pattern keeps at most two decimals, so 12.5 shows as "12.5" and 3.456 as
		// "3.46". The use count of 5 is fixed text.
		return ("Gives " + new DecimalFormat("##.##").format((double) MushokuAddonConfigsConfiguration.ADVANCED_MANA_STONE.get()) + " mana when consumed and can be used 5 times.");
	}
}
