/*
 * Calls m_41721_(0) on the stack from m_21205_ when the entity is a LivingEntity, or on
 * ItemStack.f_41583_ for any other entity.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RepaireSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
	}
}
