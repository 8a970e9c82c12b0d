/*
 * Returns fixed help text on combining two spells; it takes no input, and the embedded newlines
 * break it into four lines.
 */
package net.mcreator.mushokutenseiaddon.procedures;

public class SpellCombineHowToolTipProcedure {
	public static String execute() {
		return "Form the first spell, and before casting it, press the\n" + "\"Spell Combine\" key (the \"+\" key by default). Then form the second spell,\n"
				+ "and press the \"Spell Combine\" key again to confirm the spell.\n" + "Now the spell is ready to be cast.";
	}
}
