// Stand-in for Re:Mushoku's net.mcreator.remushoku.init.RemushokuModItems: the Re:Mushoku items this mod uses (the
// magic armour MK2 as armour of its slots, of one plain material).
package net.mcreator.remushoku.init;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RemushokuModItems {
	private static final ArmorMaterial MK_2 = new ArmorMaterial() {
		public int m_266425_(ArmorItem.Type type) {
			return 400;
		}

		public int m_7366_(ArmorItem.Type type) {
			return 3;
		}

		public int m_6646_() {
			return 10;
		}

		public SoundEvent m_7344_() {
			return null;
		}

		public Ingredient m_6230_() {
			return Ingredient.m_43927_();
		}

		public String m_6082_() {
			return "magic_armor_mk_2";
		}

		public float m_6651_() {
			return 0;
		}

		public float m_6649_() {
			return 0;
		}
	};

	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "remushoku");
	public static final RegistryObject<Item> SCROLL = REGISTRY.register("scroll", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_ARMOR_MK_2_CHESTPLATE = REGISTRY.register("magic_armor_mk_2_chestplate", () -> new ArmorItem(MK_2, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_ARMOR_MK_2_LEGGINGS = REGISTRY.register("magic_armor_mk_2_leggings", () -> new ArmorItem(MK_2, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_ARMOR_MK_2_BOOTS = REGISTRY.register("magic_armor_mk_2_boots", () -> new ArmorItem(MK_2, ArmorItem.Type.BOOTS, new Item.Properties()));
}
