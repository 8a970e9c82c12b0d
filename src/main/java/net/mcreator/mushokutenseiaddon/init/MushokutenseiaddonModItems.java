/*
 * Declares the mod's items in a Forge deferred item register under the mushokutenseiaddon
 * namespace. Each field pairs a registry name with a supplier that builds the item only when the
 * register is processed, so item classes and entity types are not touched while this class loads.
 * Besides the custom item classes, several entries are spawn eggs that point at entity types from
 * MushokutenseiaddonModEntities. Other code reaches each item through its RegistryObject field,
 * whose get() only works after the item registry event has run.
 */
package net.mcreator.mushokutenseiaddon.init;

import net.mcreator.mushokutenseiaddon.item.AdvancedManaStoneItem;
import net.mcreator.mushokutenseiaddon.item.CurseSuppressingHelmetItem;
import net.mcreator.mushokutenseiaddon.item.DodgeSkillItemGetItem;
import net.mcreator.mushokutenseiaddon.item.EmptyArrowItem;
import net.mcreator.mushokutenseiaddon.item.EnchantedShoesItem;
import net.mcreator.mushokutenseiaddon.item.FlameTrappingCloakItem;
import net.mcreator.mushokutenseiaddon.item.IntermediateManaStoneItem;
import net.mcreator.mushokutenseiaddon.item.KingManaStoneItem;
import net.mcreator.mushokutenseiaddon.item.MagicalSunglassesItem;
import net.mcreator.mushokutenseiaddon.item.SaintManaStoneItem;
import net.mcreator.mushokutenseiaddon.item.StoneBladeItem;
import net.mcreator.mushokutenseiaddon.item.SuperdCurseCureItem;
import net.mcreator.mushokutenseiaddon.item.SuperdSpearItem;
import net.mcreator.mushokutenseiaddon.item.TradingBookItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MushokutenseiaddonModItems {
	/**
	 * Collects every entry below, but nothing is registered until this register is attached to the
	 * mod event bus. Each name passed to register must be unique within the namespace, or
	 * DeferredRegister rejects it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"mushokutenseiaddon");
	/**
	 * The supplier runs once, during the item registry event, and its result is what
	 * TRADING_BOOK.get() returns afterwards. The registry name becomes the item id
	 * mushokutenseiaddon:trading_book.
	 */
	public static final RegistryObject<Item> TRADING_BOOK = REGISTRY.register("trading_book", () -> new TradingBookItem());
	/**
	 * Armor entries build a nested class of their item class, and the registry name carries the
	 * slot as a suffix, giving names such as curse_suppressing_helmet_helmet.
	 */
	public static final RegistryObject<Item> ENCHANTED_SHOES_BOOTS = REGISTRY.register("enchanted_shoes_boots",
			() -> new EnchantedShoesItem.Boots());
	public static final RegistryObject<Item> FLAME_TRAPPING_CLOAK_CHESTPLATE = REGISTRY.register("flame_trapping_cloak_chestplate",
			() -> new FlameTrappingCloakItem.Chestplate());
	public static final RegistryObject<Item> MAGICAL_SUNGLASSES_HELMET = REGISTRY.register("magical_sunglasses_helmet",
			() -> new MagicalSunglassesItem.Helmet());
	public static final RegistryObject<Item> CURSE_SUPPRESSING_HELMET_HELMET = REGISTRY.register("curse_suppressing_helmet_helmet",
			() -> new CurseSuppressingHelmetItem.Helmet());
	public static final RegistryObject<Item> INTERMEDIATE_MANA_STONE = REGISTRY.register("intermediate_mana_stone",
			() -> new IntermediateManaStoneItem());
	public static final RegistryObject<Item> ADVANCED_MANA_STONE = REGISTRY.register("advanced_mana_stone",
			() -> new AdvancedManaStoneItem());
	public static final RegistryObject<Item> SAINT_MANA_STONE = REGISTRY.register("saint_mana_stone",
			() -> new SaintManaStoneItem());
	public static final RegistryObject<Item> KING_MANA_STONE = REGISTRY.register("king_mana_stone", () -> new KingManaStoneItem());
	/**
	 * Spawn eggs take the entity type as a RegistryObject rather than the resolved type, so the
	 * egg can be built before the entity type is looked up. The two ints are the egg's base and
	 * spot colors, and each egg gets default Item.Properties.
	 */
	public static final RegistryObject<Item> RUIJERD_SPAWN_EGG = REGISTRY.register("ruijerd_spawn_egg",
			() -> new ForgeSpawnEggItem(MushokutenseiaddonModEntities.RUIJERD, -10027162, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> VILLAGER_GUARD_ENTITY_SPAWN_EGG = REGISTRY.register("villager_guard_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(MushokutenseiaddonModEntities.VILLAGER_GUARD_ENTITY, -7775744, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SUPERD_CURSE_CURE = REGISTRY.register("superd_curse_cure",
			() -> new SuperdCurseCureItem());
	public static final RegistryObject<Item> GHISLAINE_SPAWN_EGG = REGISTRY.register("ghislaine_spawn_egg",
			() -> new ForgeSpawnEggItem(MushokutenseiaddonModEntities.GHISLAINE, -4222720, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> KISHIRIKA_SPAWN_EGG = REGISTRY.register("kishirika_spawn_egg",
			() -> new ForgeSpawnEggItem(MushokutenseiaddonModEntities.KISHIRIKA, -39442, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> RUDEUS_GREYRAT_SPAWN_EGG = REGISTRY.register("rudeus_greyrat_spawn_egg",
			() -> new ForgeSpawnEggItem(MushokutenseiaddonModEntities.RUDEUS_GREYRAT, -1989888, -6168320, new Item.Properties()));
	public static final RegistryObject<Item> EMPTY_ARROW = REGISTRY.register("empty_arrow", () -> new EmptyArrowItem());
	public static final RegistryObject<Item> ROXY_MIGURDIA_SPAWN_EGG = REGISTRY.register("roxy_migurdia_spawn_egg",
			() -> new ForgeSpawnEggItem(MushokutenseiaddonModEntities.ROXY_MIGURDIA, -16729358, -16173696, new Item.Properties()));
	public static final RegistryObject<Item> DODGE_SKILL_ITEM_GET = REGISTRY.register("dodge_skill_item_get",
			() -> new DodgeSkillItemGetItem());
	public static final RegistryObject<Item> STONE_BLADE = REGISTRY.register("stone_blade", () -> new StoneBladeItem());
	public static final RegistryObject<Item> SUPERD_SPEAR = REGISTRY.register("superd_spear", () -> new SuperdSpearItem());
}
