/*
 * Checks the addon's server-side event handling by running a Game with a player named Dev and
 * reading both mods' player variables after a number of ticks. Helpers fetch the two
 * capability-held variable sets, join extra players through the player list, and set up a
 * two-member party in the world variables. A test sets values, advances with game.tick or breaks
 * blocks, then asserts on race values, health, effects, mana regeneration, party and quest
 * sharing, skill levels and drops. Each test builds its own Game, and the test that swaps
 * System.in and System.out restores both in a finally block.
 */
package net.mcreator.mushokutenseiaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables.PlayerVariables;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables.WorldVariables;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import standin.Console;
import standin.Game;
import virtuoel.pehkui.api.ScaleTypes;

class EventsTest {
	/**
	 * Returns the addon's variables for an entity, or null when the capability is absent; callers
	 * dereference the result directly, so a missing capability shows up as a NullPointerException.
	 */
	private static PlayerVariables variables(Entity player) {
		return player.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Same lookup for Re:Mushoku's own player variables, which several tests set up before
	 * ticking.
	 */
	private static RemushokuModVariables.PlayerVariables remushoku(Entity player) {
		return player.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static ServerPlayer join(Game game, String name) {
		// A fresh random UUID makes each joined player distinct, and placing it through the player
		// list runs the login handlers as a real join would.
		ServerPlayer player = new ServerPlayer(game.server.overworld(), UUID.randomUUID(), name);
		game.server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	// Dev and Rudy in the party Wolves.
	private static ServerPlayer wolves(Game game) {
		ServerPlayer rudy = join(game, "Rudy");
		// The world-wide Party string holds the team name, the members Dev and Rudy and three "p"
		// entries, separated by underscores; partyMembersAreSharedWithEachMember expects the three
		// "p" entries to come back as empty slots.
		WorldVariables.get(game.server.overworld()).Party = ",Wolves_Dev_Rudy_p_p_p";
		// Each player's TeamName has to match the party's name for the member slots to be filled
		// on the next tick.
		variables(game.player()).TeamName = "Wolves";
		variables(rudy).TeamName = "Wolves";
		return rudy;
	}

	private static List<String> members(Entity player) {
		PlayerVariables variables = variables(player);
		// Five slots in order, so an assertion can check both who is in the party and where;
		// unused slots read "".
		return List.of(variables.PartyMember1, variables.PartyMember2, variables.PartyMember3, variables.PartyMember4, variables.PartyMember5);
	}

	@Test
	void elfGetsHisRaceValuesEachTick() throws Exception {
		Game game = new Game("Dev");
		ServerPlayer dev = game.player();
		variables(dev).Race = "Elf";
		// A nonzero fall distance lets the last assertion see the race tick reset it to 0.
		dev.fallDistance = 5;
		game.tick(1);
		PlayerVariables elf = variables(dev);
		// List.of compares boxed doubles with equals, so the Elf affinities must be exactly 0.7,
		// 1.2, 0.7 and 1.3, with no tolerance.
		assertEquals(List.of(0.7, 1.2, 0.7, 1.3), List.of(elf.FireAffinity, elf.WaterAffinity, elf.EarthAffinity, elf.WindAffinity));
		assertEquals(26, dev.getMaxHealth());
		assertEquals(0.11, dev.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
		assertEquals(4.4, dev.getAttribute(Attributes.ATTACK_SPEED).getBaseValue());
		assertTrue(dev.m_21023_(MobEffects.NIGHT_VISION));
		assertEquals(0, dev.fallDistance);
	}

	@Test
	void eachRaceGetsItsOwnValues() throws Exception {
		Game game = new Game("Dev");
		// Row i of values belongs to races[i], so the two arrays must keep the same order and
		// length.
		String[] races = {"Human", "Elf", "Dwarf", "Migurd", "Superd", "Ogre", "Beast"};
		// fire, water, earth and wind affinities, max health, height scale
		double[][] values = {{1, 1, 1, 1, 20, 1}, {0.7, 1.2, 0.7, 1.3, 26, 1}, {1.2, 0.7, 1.3, 0.7, 24, 0.8}, {0.7, 1.8, 0.7, 0.7, 20, 0.9}, {0.8, 0.8, 0.8, 0.8, 40, 1},
				{0.9, 0.9, 0.9, 0.9, 40, 1.5}, {1.2, 1.2, 0.6, 1.1, 30, 1}};
		List<ServerPlayer> players = new ArrayList<>();
		for (String race : races) {
			players.add(join(game, race));
			// The race is set right after the join and before the one tick that applies it.
			variables(players.get(players.size() - 1)).Race = race;
		}
		game.tick(1);
		for (int i = 0; i < races.length; i++) {
			PlayerVariables race = variables(players.get(i));
			// The columns are gathered in the same order as each row of values; the height column
			// comes from Pehkui's target scale, for example 1.5 for Ogre and 0.8 for Dwarf.
			double[] actual = {race.FireAffinity, race.WaterAffinity, race.EarthAffinity, race.WindAffinity, players.get(i).getMaxHealth(), ScaleTypes.HEIGHT.getScaleData(players.get(i)).getTargetScale()};
			// The 1e-6 tolerance absorbs the float-to-double widening of max health and scale, and
			// the message names the race and the column index.
			for (int j = 0; j < actual.length; j++)
				assertEquals(values[i][j], actual[j], 1e-6, races[i] + " value " + j);
		}
	}

	@Test
	void hurtBeastIsRestoredAtOnceAndNotAgainFor6000Ticks() throws Exception {
		Game game = new Game("Dev");
		ServerPlayer dev = game.player();
		variables(dev).Race = "Beast";
		// A hundred ticks first, so the Beast's max health of 30 is in place before he is hurt.
		game.tick(100);
		dev.setHealth(5);
		// One tick after dropping to 5 health restores him to his full 30 and adds damage
		// resistance.
		game.tick(1);
		assertEquals(30, dev.getHealth());
		assertTrue(dev.m_21023_(MobEffects.DAMAGE_RESISTANCE));
		// Hurt again just after the restore: 5999 ticks leave him at 5, and the 6000th tick
		// restores him to 30.
		dev.setHealth(5);
		game.tick(5999);
		assertEquals(5, dev.getHealth());
		game.tick(1);
		assertEquals(30, dev.getHealth());
	}

	@Test
	void firstLogInMarksThePlayerAndGivesTheFactorByChanceTellingHim() throws Exception {
		Game game = new Game("Dev");
		List<ServerPlayer> logIns = new ArrayList<>(List.of(game.player()));
		// Each pass builds a new ServerPlayer object with Dev's UUID, so each of the 401 logins
		// starts from fresh variables and counts as a first login.
		for (int i = 0; i < 400; i++) {
			// the client's player logs in as a new player again and again
			ServerPlayer dev = new ServerPlayer(game.server.overworld(), game.player().getUUID(), "Dev");
			game.server.getPlayerList().placeNewPlayer(dev);
			logIns.add(dev);
		}
		game.tick(1);
		assertTrue(logIns.stream().allMatch(dev -> variables(dev).PlayerJoin == 1));
		long holders = logIns.stream().filter(dev -> variables(dev).LaplaceFactor == 1).count();
		// The chance only has to give some holders and fewer than 100 of the 401 logins.
		assertTrue(holders > 0 && holders < 100, "holders: " + holders);
		// Each holder is told exactly once, so the count of chat lines equals the number of
		// holders.
		assertEquals(holders, game.client.chat.stream().map(Component::getString).filter("You Got Laplace Factor"::equals).count());
	}

	// The mana Re:Mushoku holds for the player after 10 more ticks.
	private static double manaAfter10Ticks(Game game) {
		double before = remushoku(game.player()).Mana;
		game.tick(10);
		// Measured as a difference, so the result does not depend on the mana the player had
		// before.
		return remushoku(game.player()).Mana - before;
	}

	@Test
	void laplaceFactorRegeneratesAMagesManaButNotInMk2Armor() throws Exception {
		Game game = new Game("Dev");
		ServerPlayer dev = game.player();
		variables(dev).LaplaceFactor = 1;
		// classpick 1 is the class value these tests use for a mage.
		remushoku(dev).classpick = 1;
		remushoku(dev).MaxMana = 5000;
		remushoku(dev).Mana = 100;
		game.tick(1);
		// Per tick the mage gains 2 plus MaxMana times 0.00015, here 2 + 0.75 = 2.75, so ten ticks
		// give 27.5; starting at 100 mana keeps him far below his 5000 maximum.
		assertEquals(10 * (2.0 + 5000 * 0.00015), manaAfter10Ticks(game), 1e-6);
		// With MK2 armor boots in the feet slot, regeneration stops entirely.
		dev.m_8061_(EquipmentSlot.FEET, new ItemStack(RemushokuModItems.MAGIC_ARMOR_MK_2_BOOTS.get()));
		assertEquals(0, manaAfter10Ticks(game));
	}

	@Test
	void playerWithoutTheFactorRegeneratesNoMana() throws Exception {
		Game game = new Game("Dev");
		variables(game.player()).LaplaceFactor = 0;
		remushoku(game.player()).classpick = 1;
		remushoku(game.player()).MaxMana = 5000;
		game.tick(1);
		// Without the factor even a mage with 5000 max mana gains nothing.
		assertEquals(0, manaAfter10Ticks(game));
	}

	@Test
	void reMushokuValuesAreCopiedEachTick() throws Exception {
		Game game = new Game("Dev");
		RemushokuModVariables.PlayerVariables remushoku = remushoku(game.player());
		remushoku.Mana = 40;
		remushoku.classpick = 1;
		remushoku.Skill1 = "Fireball";
		remushoku.MiscMagic = true;
		remushoku.CurrentQuest = 8;
		remushoku.MobsKilled = 3;
		game.tick(1);
		PlayerVariables copied = variables(game.player());
		// Whole-number fields arrive as doubles, so classpick 1 becomes PlayerClass 1.0 and
		// CurrentQuest 8 becomes 8.0, and the boxed types must match for List.equals.
		assertEquals(List.of(40.0, 1.0, "Fireball", true, 8.0, 3.0), List.of(copied.PlayerMana, copied.PlayerClass, copied.Skill1, copied.MiscMagic, copied.CurrentQuest, copied.PlayerMobsKilled));
	}

	@Test
	void partySharesAQuestItsKillsAndItsRankXp() throws Exception {
		Game game = new Game("Dev");
		ServerPlayer dev = game.player();
		ServerPlayer rudy = new ServerPlayer(game.server.overworld(), UUID.randomUUID(), "Rudy");
		// Rudy's 30 rank XP is set before he is placed, so it belongs to him alone and must not
		// flow to Dev.
		remushoku(rudy).RankXP = 30;
		game.server.getPlayerList().placeNewPlayer(rudy);
		variables(dev).TeamName = "Wolves";
		variables(rudy).TeamName = "Wolves";
		remushoku(dev).CurrentQuest = 8;
		remushoku(dev).MobKillMax = 20;
		// After 45 ticks Dev's quest and kill target have reached Rudy through the shared team
		// name.
		game.tick(45);
		// Rudy's rank XP from before he joined is his own
		assertEquals(0, remushoku(dev).RankXP);
		assertEquals(List.of(8.0, 20.0), List.of(remushoku(rudy).CurrentQuest, remushoku(rudy).MobKillMax));
		remushoku(dev).MobsKilled = 5;
		game.tick(3);
		assertEquals(5, remushoku(rudy).MobsKilled);
		remushoku(dev).RankXP = 100;
		game.tick(3);
		// Dev's new 100 XP is added to Rudy's own 30, giving 130.
		assertEquals(130, remushoku(rudy).RankXP);
		// Once the rank XP has been shared, both players' quests read 0.
		assertEquals(List.of(0.0, 0.0), List.of(remushoku(dev).CurrentQuest, remushoku(rudy).CurrentQuest));
	}

	@Test
	void playerJoiningWithAQuestKeepsItAsHisQuestTemp() throws Exception {
		Game game = new Game("Dev");
		ServerPlayer rudy = new ServerPlayer(game.server.overworld(), UUID.randomUUID(), "Rudy");
		remushoku(rudy).CurrentQuest = 8;
		game.server.getPlayerList().placeNewPlayer(rudy);
		// No tick is needed: the join handler copies the quest into Current_Quest_Temp as he logs
		// in.
		assertEquals(8, variables(rudy).Current_Quest_Temp);
	}

	@Test
	void questProgressIsToldWhenTheKillCountRises() throws Exception {
		Game game = new Game("Dev");
		RemushokuModVariables.PlayerVariables quest = remushoku(game.player());
		quest.CurrentQuest = 7;
		quest.MobKillMax = 10;
		quest.MobsKilled = 1;
		// Each rise of MobsKilled produces one chat line of the form "Quest Progress : n / max";
		// only lines starting with "Quest" are compared.
		game.tick(3);
		quest.MobsKilled = 2;
		game.tick(3);
		assertEquals(List.of("Quest Progress : 1 / 10", "Quest Progress : 2 / 10"), game.client.chat.stream().map(Component::getString).filter(line -> line.startsWith("Quest")).toList());
	}

	@Test
	void partyMembersAreSharedWithEachMember() throws Exception {
		Game game = new Game("Dev");
		ServerPlayer rudy = wolves(game);
		game.tick(1);
		// Both members see the same five slots, with the three "p" entries turned into empty
		// strings.
		assertEquals(List.of("Dev", "Rudy", "", "", ""), members(game.player()));
		assertEquals(List.of("Dev", "Rudy", "", "", ""), members(rudy));
	}

	@Test
	void playerInNoPartyHasNoMembers() throws Exception {
		Game game = new Game("Dev");
		wolves(game);
		// Zed has no TeamName, so his five slots stay empty even though a party exists on the
		// level.
		ServerPlayer zed = join(game, "Zed");
		game.tick(1);
		assertEquals(List.of("", "", "", "", ""), members(zed));
	}

	@Test
	void mageSkillLevelsRiseAtTheirMaxManaThresholdsUpToTheTop() throws Exception {
		Game game = new Game("Dev");
		RemushokuModVariables.PlayerVariables mage = remushoku(game.player());
		mage.classpick = 1;
		mage.SilentCast = true;
		// max mana, then the silent casting and damage resistance levels it gives
		double[][] steps = {{999, 0, 0}, {1000, 0, 1}, {10000, 0, 2}, {30000, 0, 3}, {50000, 0, 4}, {99999, 0, 4}, {100000, 1, 4}, {250000, 2, 4}, {500000, 3, 4}, {1e7, 3, 4}};
		for (double[] step : steps) {
			mage.MaxMana = step[0];
			game.tick(3);
			assertEquals(List.of(step[1], step[2]), List.of(variables(game.player()).SilentCastinglevel, variables(game.player()).HaveDmgResSkill), "max mana " + step[0]);
		}
	}

	@Test
	void dwarfBreakingOreDropsExtraItems() throws Exception {
		Game game = new Game("Dev");
		variables(game.player()).Race = "Dwarf";
		// The items any extra drop must belong to.
		Set<Item> extras = Set.of(Items.f_42413_, Items.f_151050_, Items.f_151053_, Items.f_42534_, Items.f_42415_, Items.f_42616_);
		List<ItemStack> drops = new ArrayList<>();
		// Ten breaks because the extra drops are left to chance; each break's drops are collected
		// separately.
		for (int i = 0; i < 10; i++) {
			game.breakBlock(game.player(), Blocks.f_49996_);
			drops.addAll(game.takeDrops(game.player()));
		}
		assertFalse(drops.isEmpty());
		// At least one drop must appear in ten breaks, and every one of them must come from the
		// allowed set.
		assertTrue(drops.stream().allMatch(drop -> extras.contains(drop.m_41720_())));
		// The position (1, 0, 0) must be air afterwards, so the block is still broken.
		assertSame(Blocks.AIR, game.server.overworld().m_8055_(new BlockPos(1, 0, 0)).m_60734_());
	}

	@Test
	void otherRacesAndNonOreBlocksDropNothing() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// The scripted console session runs without a race set, breaking two iron ores and a
			// diamond ore and then asking for drops.
			System.setIn(new ByteArrayInputStream("break minecraft:iron_ore\nbreak minecraft:iron_ore\nbreak minecraft:diamond_ore\ndrops\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Console.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// No "Drop:" line may be printed, and the message shows the whole output on failure.
		assertFalse(printed.toString(StandardCharsets.UTF_8).contains("Drop:"), printed.toString(StandardCharsets.UTF_8));

		Game game = new Game("Dev");
		variables(game.player()).Race = "Dwarf";
		for (int i = 0; i < 10; i++)
			game.breakBlock(game.player(), Blocks.STONE);
		// A Dwarf breaking stone ten times gets no drops at all.
		assertEquals(List.of(), game.takeDrops(game.player()));
	}
}
