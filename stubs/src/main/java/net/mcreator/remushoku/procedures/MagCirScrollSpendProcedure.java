// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.MagCirScrollSpendProcedure. Re:Mushoku's spells and mana rules are not
// rebuilt: a plain stand-in that lets this mod's callers and mixins run.
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class MagCirScrollSpendProcedure {
	public static void execute(Entity entity) {
	}
}
