// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.FleetFootProcedure: the spell is not rebuilt; on the
// server it tells the console that it was cast and by whom.
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FleetFootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_())
			System.out.println("[remushoku] FleetFootProcedure cast by " + entity.getName().getString());
	}
}
