// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.MxMnaGainKingProcedure: a King spell's max mana rule; it is given no
// player, so it changes nothing.
package net.mcreator.remushoku.procedures;

public class MxMnaGainKingProcedure {
	public static void execute() {
	}
}
