// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.ExFlameProcedure. Re:Mushoku's spells and mana rules are not
// rebuilt: a plain stand-in that lets this mod's callers and mixins run. A cast on the server tells the console its damage.
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExFlameProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double damage = 8.0;
		if (!world.m_5776_())
			System.out.println("[remushoku] ExFlameProcedure cast by " + entity.getName().getString() + ", damage " + damage);
	}
}
