// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.TornadoProcedure. Re:Mushoku's spells and mana rules are not
// rebuilt: a plain stand-in that lets this mod's callers and mixins run.
package net.mcreator.remushoku.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TornadoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
