/*
 * Drives the mod's commands by typing lines into a two-player game with Dev and Rudy. Each test
 * checks the chat a line prints and the player-variable fields it changes. type returns everything
 * the console printed for one line: chat appears as "[chat] " lines, and errors are marked
 * "(red)". variables reads a player's PlayerVariables capability, or null when it is missing.
 * Every test starts from the setup that joins Rudy and zeroes both players' Laplace factor.
 */
package net.mcreator.mushokutenseiaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModMobEffects;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import standin.Console;
import standin.Game;

class CommandsTest {
	private Game game;
	private ServerPlayer rudy;

	private static PlayerVariables variables(Entity player) {
		return player.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private String type(String line) {
		return Console.input(game, line);
	}

	@BeforeEach
	void devAndRudyPlay() throws Exception {
		game = new Game("Dev");
		assertEquals("Rudy joined the game\n", type("join Rudy"));
		// Index 1 is Rudy, because Dev is in the list from the start and Rudy joins second.
		rudy = game.server.getPlayerList().getPlayers().get(1);
		// Takes back the Laplace factor that the log-in may have given by chance, and its chat.
		variables(game.player()).LaplaceFactor = variables(rudy).LaplaceFactor = 0;
		type("tick 1");
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"dodgeskill    |    | This Player has Dodge Skill            | This player does not have Dodge Skill     | You do not have Dodge Skill",
			"laplacefactor |    | This player has Laplace factor.        | This player does not have Laplace factor. | You don't have Laplace factor.",
			"manaskin      | ' 2' | This Player has Mana Skin with level 2 | This player does not have Mana Skin       | You do not have Mana Skin",
			"superdcurse   |    | This Player is cursed                  | This Player is not cursed                 | You are not cursed"})
	void skillCommandsGiveGetRemoveAndGetmine(String command, String level, String has, String hasNot, String mine) {
		// give and remove print nothing. get reports on Rudy, while getmine reports on Dev, who
		// never got the skill, so it prints the not-having text. Every message is compared
		// literally, including its capitals.
		assertEquals("", type("/" + command + " give Rudy" + (level == null ? "" : level)));
		assertEquals("[chat] " + has + "\n", type("/" + command + " get Rudy"));
		assertEquals("", type("/" + command + " remove Rudy"));
		assertEquals("[chat] " + hasNot + "\n", type("/" + command + " get Rudy"));
		assertEquals("[chat] " + mine + "\n", type("/" + command + " getmine"));
	}

	@Test
	void superdCurseEffectTickCursesAndRemoveTakesTheEffectOff() {
		rudy.m_7292_(new MobEffectInstance(MushokutenseiaddonModMobEffects.SUPERD_CURSE.get(), 100, 0, false, false));
		type("tick 1");
		// One tick with the effect on is enough to set PlayerCursed to 1.
		assertEquals(1, variables(rudy).PlayerCursed);
		// A single remove both takes the effect off and resets PlayerCursed to 0.
		type("/superdcurse remove Rudy");
		assertFalse(rudy.m_21023_(MushokutenseiaddonModMobEffects.SUPERD_CURSE.get()));
		assertEquals(0, variables(rudy).PlayerCursed);
	}

	@Test
	void raceResetAttemptsSetsTheCounter() {
		type("/raceresetattempts set Rudy 3");
		assertEquals(3, variables(rudy).race_reset_counter);
	}

	@Test
	void invToPartyInvitesFromAPartyOnly() {
		assertEquals("[chat] You are not in a Party\n", type("/invtoparty Rudy"));
		// With a team name, and Dev listed as a member, the command no longer answers "not in a
		// Party".
		variables(game.player()).TeamName = "Wolves";
		variables(game.player()).PartyMember1 = "Dev";
		assertEquals("[chat] You can't invite your self\n", type("/invtoparty Dev"));
		assertEquals("[chat] Invite Sent\n", type("/invtoparty Rudy"));
		// A sent invite stores the inviter's team name in Rudy's CurrentInv.
		assertEquals("Wolves", variables(rudy).CurrentInv);
	}

	@Test
	void invToPartyTakesOnePlayerNotAll() {
		variables(game.player()).TeamName = "Wolves";
		variables(game.player()).PartyMember1 = "Dev";
		// @a matches both players, so the single-player argument rejects it before the command
		// runs; a named invite afterwards still works.
		assertEquals("[chat] (red) Only one player is allowed, but the provided selector allows more than one\n", type("/invtoparty @a"));
		assertEquals("[chat] Invite Sent\n", type("/invtoparty Rudy"));
	}

	@Test
	void questProgressWithNoQuest() {
		assertEquals("[chat] No active quest.\n", type("/questprogress"));
	}

	@Test
	void badCommandsAnswerInRedAndDoNothing() {
		// Each line fails in parsing: a wrong subcommand, a missing player, an unknown player, a
		// non-numeric level and a prefix of a command name. The last checks confirm that none of
		// them gave Rudy a skill.
		assertEquals("[chat] (red) Incorrect argument for command\n", type("/dodgeskill giv Rudy"));
		assertEquals("[chat] (red) Unknown or incomplete command\n", type("/dodgeskill give"));
		assertEquals("[chat] (red) No player was found\n", type("/dodgeskill give Nobody"));
		assertEquals("[chat] (red) Invalid double 'x'\n", type("/manaskin give Rudy x"));
		assertEquals("[chat] (red) Unknown or incomplete command\n", type("/dodge"));
		assertEquals(0, variables(rudy).HaveDodgeSkill);
		assertEquals(0, variables(rudy).HaveManaSkin);
	}
}
