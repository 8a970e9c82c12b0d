// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.MxMnaGainKingProcedure. Re:Mushoku's spells and mana rules are not
// rebuilt: a plain stand-in that lets this mod's callers and mixins run.
package net.mcreator.remushoku.procedures;

public class MxMnaGainKingProcedure {
	public static void execute() {
	}
}
