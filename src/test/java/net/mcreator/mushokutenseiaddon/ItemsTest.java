/*
 * Checks the addon's items by running console lines through Console.input and reading what they
 * print, and sometimes by calling Game's give, use and wear directly. The tests cover the creative
 * tab listing, mana stones and their durability, armor effects, the curse cure, the dodge skill
 * item and the Superd spear. Results are read from both mods' player variables on the server and,
 * after a tick, from game.client.f_91074_.
 */
package net.mcreator.mushokutenseiaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModItems;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModMobEffects;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables.PlayerVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import standin.Console;
import standin.Game;

class ItemsTest {
	private static PlayerVariables variables(Entity player) {
		return player.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Reads Re:Mushoku's Mana field, the value mana stones add to.
	 */
	private static double mana(Entity player) {
		return player.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Mana;
	}

	/**
	 * The outputs are joined in input order, so assertions use contains and need not depend on
	 * where a line falls.
	 */
	private static String console(Game game, String... inputs) {
		StringBuilder printed = new StringBuilder();
		for (String input : inputs)
			printed.append(Console.input(game, input));
		return printed.toString();
	}

	@Test
	void tabListsTheModsEighteenEntriesInOrder() throws Exception {
		String printed = console(new Game("Dev"), "tab");
		// The empty first element makes every entry, including the first, start with "\n
		// mushokutenseiaddon:"; eighteen ids follow it.
		String entries = String.join("\n  mushokutenseiaddon:", "", "trading_book", "enchanted_shoes_boots", "flame_trapping_cloak_chestplate", "magical_sunglasses_helmet",
				"curse_suppressing_helmet_helmet", "intermediate_mana_stone", "advanced_mana_stone", "saint_mana_stone", "king_mana_stone", "ruijerd_spawn_egg",
				"villager_guard_entity_spawn_egg", "superd_curse_cure", "ghislaine_spawn_egg", "kishirika_spawn_egg", "rudeus_greyrat_spawn_egg", "roxy_migurdia_spawn_egg",
				"dodge_skill_item_get", "superd_spear");
		// contains must match the header and all eighteen entries, in this order, up to the
		// closing newline.
		assertTrue(printed.contains("Creative tab mushokutenseiaddon:mushoku_addon (item_group.mushokutenseiaddon.mushoku_addon):" + entries + "\n"), printed);
	}

	@Test
	void manaStoneAddsItsConfiguredManaAndWearsByOneUse() throws Exception {
		Game game = new Game("Dev");
		// One use of the king stone leaves it at 19/20 durability, and the two tooltips report
		// 1000 mana and 20 uses, then 100 mana and 3 uses.
		String printed = console(game, "give mushokutenseiaddon:king_mana_stone", "use", "inventory", "tooltip", "give mushokutenseiaddon:intermediate_mana_stone", "tooltip");
		assertTrue(printed.contains("slot 0 (main hand): 1 mushokutenseiaddon:king_mana_stone (durability 19/20)\n"), printed);
		assertTrue(printed.contains("Gives 1000 mana when consumed and can be used 20 times.\n"), printed);
		assertTrue(printed.contains("Gives 100 mana when consumed and can be used 3 times.\n"), printed);
		// The server holds the 1000 mana at once; the addon's copy on the client only has it after
		// a tick.
		assertEquals(1000, mana(game.player()));
		game.tick(1);
		assertEquals(1000, variables(game.client.f_91074_).PlayerMana);
	}

	@Test
	void manaStoneIsGoneAfterItsLastUse() throws Exception {
		Game game = new Game("Dev");
		game.give(MushokutenseiaddonModItems.INTERMEDIATE_MANA_STONE.get(), 1);
		game.use();
		game.use();
		// After two of its three uses the intermediate stone has 1 use left: max damage minus
		// damage taken.
		assertEquals(1, game.player().m_21205_().getMaxDamage() - game.player().m_21205_().getDamageValue());
		game.use();
		// The three uses give 3 × 100 = 300 mana and leave the stack gone, first on the server
		// and, after a tick, on the client.
		assertEquals(300, mana(game.player()));
		assertTrue(game.player().m_21205_().m_41619_());
		game.tick(1);
		assertTrue(game.client.f_91074_.m_21205_().m_41619_());
	}

	@Test
	void wornArmorGivesItsEffectAndSunglassesMarkTheClientPlayer() throws Exception {
		Game game = new Game("Dev");
		game.wear(MushokutenseiaddonModItems.ENCHANTED_SHOES_BOOTS.get());
		game.wear(MushokutenseiaddonModItems.FLAME_TRAPPING_CLOAK_CHESTPLATE.get());
		game.wear(MushokutenseiaddonModItems.MAGICAL_SUNGLASSES_HELMET.get());
		// Two ticks let each piece apply its effect and set the SunglassesActive flag in the
		// client player's persistent data.
		game.tick(2);
		assertTrue(game.player().m_21023_(MobEffects.f_19596_));
		assertTrue(game.player().m_21023_(MobEffects.f_19607_));
		assertTrue(game.client.f_91074_.getPersistentData().m_128471_("SunglassesActive"));

		game.unwear(EquipmentSlot.FEET);
		game.unwear(EquipmentSlot.HEAD);
		// 61 ticks are enough here for the boots' effect to run out, while the cloak, still worn,
		// keeps its effect; the flag clears, and the removed boots sit in inventory slot 0.
		game.tick(61);
		assertFalse(game.player().m_21023_(MobEffects.f_19596_));
		assertTrue(game.player().m_21023_(MobEffects.f_19607_));
		assertFalse(game.client.f_91074_.getPersistentData().m_128471_("SunglassesActive"));
		assertSame(MushokutenseiaddonModItems.ENCHANTED_SHOES_BOOTS.get(), game.player().getInventory().items.get(0).m_41720_());
	}

	@Test
	void eatingTheCurseCureCuresTheCurse() throws Exception {
		Game game = new Game("Dev");
		ServerPlayer player = game.player();
		console(game, "/superdcurse give Dev");
		// The curse effect is added directly, at amplifier 1 for 1000 ticks, after the command.
		player.m_7292_(new MobEffectInstance(MushokutenseiaddonModMobEffects.SUPERD_CURSE.get(), 1000, 1, false, false));
		assertEquals(1, variables(player).PlayerCursed);
		// Of two cures one is eaten: the flag returns to 0, the curse effect is removed and one
		// cure is left in the stack.
		console(game, "give mushokutenseiaddon:superd_curse_cure 2", "use");
		assertEquals(0, variables(player).PlayerCursed);
		assertFalse(player.m_21023_(MushokutenseiaddonModMobEffects.SUPERD_CURSE.get()));
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void dodgeSkillItemGrantsTheSkillOnce() throws Exception {
		Game game = new Game("Dev");
		game.give(MushokutenseiaddonModItems.DODGE_SKILL_ITEM_GET.get(), 1);
		// The first use grants the skill and consumes the item.
		game.use();
		assertEquals(1, variables(game.player()).HaveDodgeSkill);
		assertTrue(game.player().m_21205_().m_41619_());

		// Chat is cleared so that the refusal message is the first line; the second item is kept.
		game.client.chat.clear();
		game.give(MushokutenseiaddonModItems.DODGE_SKILL_ITEM_GET.get(), 1);
		game.use();
		assertEquals("You have Dodge Skill", game.client.chat.get(0).getString());
		assertFalse(game.player().m_21205_().m_41619_());
	}

	@Test
	void hitWithTheSuperdSpearCursesItsUser() throws Exception {
		Game game = new Game("Dev");
		Entity guard = game.spawn(Game.entityType("villager_guard_entity"));
		game.give(MushokutenseiaddonModItems.SUPERD_SPEAR.get(), 1);
		// hit returns true on a landed hit, and the curse lands on the spear's user, not on the
		// guard; the cursed flag follows one tick later.
		assertTrue(game.hit(guard));
		assertTrue(game.player().m_21023_(MushokutenseiaddonModMobEffects.SUPERD_CURSE.get()));
		game.tick(1);
		assertEquals(1, variables(game.player()).PlayerCursed);
	}
}
