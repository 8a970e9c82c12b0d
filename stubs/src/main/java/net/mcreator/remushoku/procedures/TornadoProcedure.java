// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.TornadoProcedure: the spell is not rebuilt; on the
// server it tells the console that it was cast and where.
package net.mcreator.remushoku.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TornadoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_())
			System.out.println("[remushoku] TornadoProcedure cast at " + x + ", " + y + ", " + z);
	}
}
