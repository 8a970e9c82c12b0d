/*
 * Defines a consumable item with a food profile whose use runs a cure procedure on the user after
 * the base item logic. The constructor sets stacking, rarity and food values, and the two
 * overrides fix the use length and add the post-use hook.
 */
package net.mcreator.mushokutenseiaddon.item;

import net.mcreator.mushokutenseiaddon.procedures.SuperdCurseCurePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SuperdCurseCureItem extends Item {
	public SuperdCurseCureItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(10f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 40 for every stack, regardless of its contents or the user.
		return 40;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is computed first and returned unchanged, so the procedure always
		// runs after the base logic and cannot alter the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SuperdCurseCurePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
