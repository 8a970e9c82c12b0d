/*
 * Calls m_21219_ on the entity when it is a LivingEntity; a null or non-living entity is left as
 * it is, and world and coordinates play no part.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CleanseSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
	}
}
