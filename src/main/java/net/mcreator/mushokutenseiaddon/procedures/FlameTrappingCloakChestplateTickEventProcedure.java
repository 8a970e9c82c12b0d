/*
 * If the entity's chest slot holds FLAME_TRAPPING_CLOAK_CHESTPLATE, this applies
 * MobEffects.f_19607_ for 60 ticks at amplifier 1, with both trailing flags false. Calling it
 * again before the effect ends keeps the effect going. A non-living entity is checked against an
 * empty stack, so it never matches.
 */
package net.mcreator.mushokutenseiaddon.procedures;

import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FlameTrappingCloakChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MushokutenseiaddonModItems.FLAME_TRAPPING_CLOAK_CHESTPLATE
				.get()) {
			// The effect is added only when m_9236_().m_5776_() is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1, false, false));
			}
		}
	}
}
