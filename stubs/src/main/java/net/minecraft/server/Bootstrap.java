// Stand-in for Minecraft's net.minecraft.server.Bootstrap: registers the vanilla blocks, items and effects of the
// stand-ins under their ids before the mods load.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	/**
	 * Has no guard against a second call, unlike Minecraft's, which does nothing once it has run,
	 * and registers only these few vanilla entries.
	 */
	public static void bootStrap() {
		block("air", Blocks.AIR);
		block("stone", Blocks.STONE);
		block("coal_ore", Blocks.f_49997_);
		block("deepslate_coal_ore", Blocks.f_152469_);
		block("iron_ore", Blocks.f_49996_);
		block("deepslate_iron_ore", Blocks.f_152468_);
		block("gold_ore", Blocks.f_49995_);
		block("deepslate_gold_ore", Blocks.f_152467_);
		block("lapis_ore", Blocks.f_50059_);
		block("deepslate_lapis_ore", Blocks.f_152472_);
		block("diamond_ore", Blocks.f_50089_);
		block("deepslate_diamond_ore", Blocks.f_152474_);
		block("emerald_ore", Blocks.f_50264_);
		block("deepslate_emerald_ore", Blocks.f_152479_);
		block("cobbled_deepslate", Blocks.f_152551_);
		item("air", Items.f_41852_);
		item("cobbled_deepslate", Blocks.f_152551_.asItem());
		item("coal", Items.f_42413_);
		item("raw_iron", Items.f_151050_);
		item("raw_gold", Items.f_151053_);
		item("lapis_lazuli", Items.f_42534_);
		item("diamond", Items.f_42415_);
		// A fresh plain Item here, not a shared Items constant as in Minecraft.
		item("copper_ingot", new Item(new Item.Properties()));
		item("iron_ingot", Items.f_42416_);
		item("emerald", Items.f_42616_);
		item("nether_star", Items.f_42686_);
		effect("speed", MobEffects.f_19596_);
		effect("slowness", MobEffects.f_19597_);
		effect("mining_fatigue", MobEffects.f_19599_);
		effect("strength", MobEffects.f_19600_);
		effect("jump_boost", MobEffects.f_19603_);
		effect("resistance", MobEffects.f_19606_);
		effect("fire_resistance", MobEffects.f_19607_);
		effect("water_breathing", MobEffects.f_19608_);
		effect("invisibility", MobEffects.f_19609_);
		effect("night_vision", MobEffects.f_19611_);
		effect("unluck", MobEffects.f_19590_);
	}

	private static void block(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
	}

	private static void item(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
	}

	private static void effect(String id, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
	}
}
