/*
 * Defines a GeckoLib-rendered spear, a sword item whose anonymous Tier returns fixed constants.
 * Its client extension hands the game a SuperdSpearItemRenderer, and GeckoLib reads animation
 * state through the per-item cache. The tooltip gets extra lines from
 * RuijerdSpearSpecialInformationProcedure, and the m_7579_ override adds a mob effect to the
 * attacking entity.
 */
package net.mcreator.mushokutenseiaddon.item;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModMobEffects;
import net.mcreator.mushokutenseiaddon.item.renderer.SuperdSpearItemRenderer;
import net.mcreator.mushokutenseiaddon.procedures.RuijerdSpearSpecialInformationProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SuperdSpearItem extends SwordItem implements GeoItem {
	/**
	 * One cache per item object, created with this item as its animatable; GeckoLib keeps
	 * per-instance animation data in it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SuperdSpearItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2.8f, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once per extensions object and returned on every getCustomRenderer call, so
			// repeated calls share one renderer.
			private final BlockEntityWithoutLevelRenderer renderer = new SuperdSpearItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// A null result adds nothing. Otherwise each newline-separated piece becomes one literal
		// line: "A\nB" gives two lines, and split drops trailing empty pieces.
		String hoverText = RuijerdSpearSpecialInformationProcedure.execute();
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}

	// The spear curses its user: each hit gives him the Superd curse.
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The effect lasts 40 ticks at amplifier 1 (level II), with ambient and particles off. It
		// goes to sourceentity, the attacker, not the target, and super's return value is passed
		// back unchanged.
		if (!sourceentity.m_9236_().m_5776_())
			sourceentity.m_7292_(new MobEffectInstance(MushokutenseiaddonModMobEffects.SUPERD_CURSE.get(), 40, 1, false, false));
		return retval;
	}
}
