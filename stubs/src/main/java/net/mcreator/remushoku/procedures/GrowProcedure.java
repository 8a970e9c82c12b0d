// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.GrowProcedure: the spell is not rebuilt; on the
// server it tells the console that it was cast and by whom.
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GrowProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_())
			System.out.println("[remushoku] GrowProcedure cast by " + entity.getName().getString());
	}
}
