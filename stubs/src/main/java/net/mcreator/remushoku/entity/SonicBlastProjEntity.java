// Stand-in for Re:Mushoku's net.mcreator.remushoku.entity.SonicBlastProjEntity: a spell projectile, flying and hurting as an arrow
// does (its looks and effects are not rebuilt).
package net.mcreator.remushoku.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SonicBlastProjEntity extends AbstractArrow {
	public SonicBlastProjEntity(EntityType<? extends SonicBlastProjEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}
}
