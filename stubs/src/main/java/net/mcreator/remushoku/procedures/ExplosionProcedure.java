// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.ExplosionProcedure. Re:Mushoku's spells and mana rules are not
// rebuilt: a plain stand-in that lets this mod's callers and mixins run. A cast on the server tells the console its damage.
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// the blast's radius and power (the blast itself is not rebuilt), then its damage
		double radius = 6.0;
		double power = 6.0;
		double damage = 6.0;
		if (!world.m_5776_())
			System.out.println("[remushoku] ExplosionProcedure cast by " + entity.getName().getString() + ", damage " + damage);
	}
}
