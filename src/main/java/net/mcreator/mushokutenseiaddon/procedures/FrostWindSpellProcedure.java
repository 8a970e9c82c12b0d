package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FrostWindSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// TODO
	}
}
