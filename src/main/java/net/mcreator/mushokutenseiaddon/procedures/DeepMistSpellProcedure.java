package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DeepMistSpellProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// TODO
	}
}
