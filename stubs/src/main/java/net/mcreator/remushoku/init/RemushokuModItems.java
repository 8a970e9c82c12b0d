// Stand-in for Re:Mushoku's net.mcreator.remushoku.init.RemushokuModItems: the Re:Mushoku items this mod uses (the
// magic armour as plain items).
package net.mcreator.remushoku.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RemushokuModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "remushoku");
	public static final RegistryObject<Item> SCROLL = REGISTRY.register("scroll", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_ARMOR_MK_2_CHESTPLATE = REGISTRY.register("magic_armor_mk_2_chestplate", () -> new Item(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> MAGIC_ARMOR_MK_2_LEGGINGS = REGISTRY.register("magic_armor_mk_2_leggings", () -> new Item(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> MAGIC_ARMOR_MK_2_BOOTS = REGISTRY.register("magic_armor_mk_2_boots", () -> new Item(new Item.Properties().m_41487_(1)));
}
