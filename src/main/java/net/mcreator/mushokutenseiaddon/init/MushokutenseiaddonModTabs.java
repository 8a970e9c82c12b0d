/*
 * Registers one creative-mode tab in the mushokutenseiaddon namespace through a deferred registry.
 * The builder gets a translation-key component, a supplier that returns a spear ItemStack, and a
 * callback that adds a fixed list of the mod's items. Every item lookup sits inside a lambda, so
 * no item is read while this class initializes.
 */
package net.mcreator.mushokutenseiaddon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MushokutenseiaddonModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mushokutenseiaddon");
	/**
	 * The ItemStack is built inside a supplier, so SUPERD_SPEAR.get() is not called before items
	 * are registered, when it would fail.
	 */
	public static final RegistryObject<CreativeModeTab> MUSHOKU_ADDON = REGISTRY.register("mushoku_addon",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mushokutenseiaddon.mushoku_addon")).m_257737_(() -> new ItemStack(MushokutenseiaddonModItems.SUPERD_SPEAR.get())).m_257501_((parameters, tabData) -> {
				// Each line passes one registered item to tabData in this order, with no loop, so
				// every new item needs its own line here.
				tabData.m_246326_(MushokutenseiaddonModItems.TRADING_BOOK.get());
				tabData.m_246326_(MushokutenseiaddonModItems.ENCHANTED_SHOES_BOOTS.get());
				tabData.m_246326_(MushokutenseiaddonModItems.FLAME_TRAPPING_CLOAK_CHESTPLATE.get());
				tabData.m_246326_(MushokutenseiaddonModItems.MAGICAL_SUNGLASSES_HELMET.get());
				tabData.m_246326_(MushokutenseiaddonModItems.CURSE_SUPPRESSING_HELMET_HELMET.get());
				tabData.m_246326_(MushokutenseiaddonModItems.INTERMEDIATE_MANA_STONE.get());
				tabData.m_246326_(MushokutenseiaddonModItems.ADVANCED_MANA_STONE.get());
				tabData.m_246326_(MushokutenseiaddonModItems.SAINT_MANA_STONE.get());
				tabData.m_246326_(MushokutenseiaddonModItems.KING_MANA_STONE.get());
				tabData.m_246326_(MushokutenseiaddonModItems.RUIJERD_SPAWN_EGG.get());
				tabData.m_246326_(MushokutenseiaddonModItems.VILLAGER_GUARD_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(MushokutenseiaddonModItems.SUPERD_CURSE_CURE.get());
				tabData.m_246326_(MushokutenseiaddonModItems.GHISLAINE_SPAWN_EGG.get());
				tabData.m_246326_(MushokutenseiaddonModItems.KISHIRIKA_SPAWN_EGG.get());
				tabData.m_246326_(MushokutenseiaddonModItems.RUDEUS_GREYRAT_SPAWN_EGG.get());
				tabData.m_246326_(MushokutenseiaddonModItems.ROXY_MIGURDIA_SPAWN_EGG.get());
				tabData.m_246326_(MushokutenseiaddonModItems.DODGE_SKILL_ITEM_GET.get());
				tabData.m_246326_(MushokutenseiaddonModItems.SUPERD_SPEAR.get());
			}).m_257652_());
}
