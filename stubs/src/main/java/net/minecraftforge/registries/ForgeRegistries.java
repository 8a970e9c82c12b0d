// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the game's registries the mod uses, with the
// vanilla items the trades name.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_types");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effects");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>("attributes");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_events");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu_types");

	static {
		ITEMS.register(new ResourceLocation("cobbled_deepslate"), Blocks.f_152551_.asItem());
		ITEMS.register(new ResourceLocation("copper_ingot"), new Item(new Item.Properties()));
		ITEMS.register(new ResourceLocation("iron_ingot"), Items.f_42416_);
		ITEMS.register(new ResourceLocation("emerald"), Items.f_42616_);
	}
}
