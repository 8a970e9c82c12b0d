/*
 * Builds the item's description text around the configured KING_MANA_STONE value, using the
 * pattern ##.## to show at most two decimals, so 3.0 shows as 3 and 7.456 as 7.46.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import java.text.DecimalFormat;

import net.mcreator.mushokutenseiaddon.configuration.MushokuAddonConfigsConfiguration;

public class KingManaStoneSpecialInformationProcedure {
	public static String execute() {
		return "Gives " + new DecimalFormat("##.##").format(MushokuAddonConfigsConfiguration.KING_MANA_STONE.get()) + " mana when consumed and can be used 20 times.";
	}
}
