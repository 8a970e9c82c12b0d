// Stand-in for Re:Mushoku's net.mcreator.remushoku.init.RemushokuModItems: the Re:Mushoku items this mod uses.
package net.mcreator.remushoku.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RemushokuModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "remushoku");
	public static final RegistryObject<Item> SCROLL = REGISTRY.register("scroll", () -> new Item(new Item.Properties()));
}
