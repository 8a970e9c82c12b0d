// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.MagCirStoneNameProcedure. Re:Mushoku's spells and mana rules are not
// rebuilt: a plain stand-in that lets this mod's callers and mixins run. It runs MagCirScrollSpendProcedure, as Re:Mushoku's does.
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MagCirStoneNameProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		MagCirScrollSpendProcedure.execute(entity);
	}
}
