/*
 * Defines the flame trapping cloak chestplate. It builds a fixed anonymous ArmorMaterial on each
 * constructor call. Its tooltip text comes from one procedure, and a per-tick hook runs another
 * procedure for the wearer.
 */
package net.mcreator.mushokutenseiaddon.item;

import java.util.List;

import net.mcreator.mushokutenseiaddon.procedures.FlameTrappingCloakChestplateTickEventProcedure;
import net.mcreator.mushokutenseiaddon.procedures.FlameTrappingCloakSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class FlameTrappingCloakItem extends ArmorItem {
	public FlameTrappingCloakItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index from type.m_266308_().m_20749_() selects one of four entries, which is
				// then scaled by 25: index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Unscaled table on the same index; index 2 gives 6.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "flame_trapping_cloak";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends FlameTrappingCloakItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// Base tooltip lines come first, then the procedure's text, split on newlines with one
			// component per line. "a\nb" adds two lines, and a trailing newline adds no empty line
			// because String.split drops trailing empty strings. A null result adds nothing.
			super.m_7373_(itemstack, world, list, flag);
			String hoverText = FlameTrappingCloakSpecialInformationProcedure.execute();
			if (hoverText != null) {
				for (String line : hoverText.split("\n")) {
					list.add(Component.m_237113_(line));
				}
			}
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mushokutenseiaddon:textures/models/armor/flame_trapping_cloak_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			FlameTrappingCloakChestplateTickEventProcedure.execute(entity);
		}
	}
}
