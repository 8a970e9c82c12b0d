// Stand-in for Re:Mushoku's net.mcreator.remushoku.entity.WaterArrowProjEntity: a spell projectile, flying and hurting as an arrow
// does (its looks and effects are not rebuilt).
package net.mcreator.remushoku.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WaterArrowProjEntity extends AbstractArrow {
	public WaterArrowProjEntity(EntityType<? extends WaterArrowProjEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}
}
