// Stand-in for Re:Mushoku's net.mcreator.remushoku.procedures.LightningProcedure. Re:Mushoku's spells and mana rules are not
// rebuilt: a plain stand-in that lets this mod's callers and mixins run.
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightningProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
