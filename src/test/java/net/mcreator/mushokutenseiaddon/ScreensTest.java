/*
 * Drives this mod's screens through a console game and checks what they print and what they
 * change. Each test gets a new Game with the player Dev. The play method feeds it console lines:
 * key presses, button clicks, typed text, joins, "as" to switch the console's player, and
 * commands. Each test then checks the printed screen dump or the world and player variables. The
 * world variable Party is a comma-led list of entries. Each entry holds the party name and five
 * member slots, with the creator first and p in a free slot, as ",Wolves:Dev:p:p:p:p".
 */
package net.mcreator.mushokutenseiaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Console;
import standin.Game;

class ScreensTest {
	/**
	 * Replaced by devPlays before each test, so no screen, party or player state carries over from
	 * one test to the next.
	 */
	private Game game;

	/**
	 * Uses orElse(null), so an entity without the capability gives null, and the field reads that
	 * follow would then throw.
	 */
	private static PlayerVariables variables(Entity player) {
		return player.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// Runs the console inputs, one a line, and returns what the console printed.
	private String play(String inputs) {
		StringBuilder printed = new StringBuilder();
		// Java's split drops trailing empty strings, so a closing newline adds no empty input.
		// Every line's output is kept in order.
		for (String line : inputs.split("\n"))
			printed.append(Console.input(game, line));
		return printed.toString();
	}

	// Presses the main-screen key (N) of the console's player.
	private String openMain() {
		// The main screen's dump it returns is what the tests compare with the text the back
		// buttons print.
		return play("key key.mushokutenseiaddon.main_gui_open_key");
	}

	// Creates a party of that name for the console's player, through his main and party screens.
	private void createParty(String name) {
		// The first create click opens name entry and the second one confirms the typed name. The
		// printed text is thrown away, so a refused name fails silently, and the underscore and
		// comma test depends on that.
		openMain();
		play("click imagebutton_party_button_icon\nclick imagebutton_create_button_icon\ntype " + name + "\nclick imagebutton_create_button_icon\nclose");
	}

	// Opens the members screen of the console's player and returns it.
	private String members() {
		openMain();
		play("click imagebutton_party_button_icon");
		// Only the members screen's dump is returned; the main and party screens printed on the
		// way are dropped.
		return play("click imagebutton_member_button_hover_icon");
	}

	@BeforeEach
	void devPlays() throws Exception {
		game = new Game("Dev");
		// the chat of his login (one time in twenty he gets the Laplace factor)
		play("tick 1");
	}

	@Test
	void mainScreenShowsThePlayerAndItsButtonsOpenTheOtherScreens() {
		String main = openMain();
		// A fresh player's main screen shows Not Ranked, 0 / 0 and each of the four elements at
		// 0.0.
		assertTrue(main.startsWith("[screen] MainGui\n  Rank : Not Ranked\n  0 / 0\n"), main);
		assertTrue(main.contains("  Fire : 0.0\n  Water : 0.0\n  Earth : 0.0\n  Wind : 0.0\n  Race : Human\n"), main);
		assertTrue(play("click imagebutton_party_button_icon").startsWith("[screen] PartyGui\n"));
		// Back must print exactly the first main dump, so that screen renders the same each time
		// it is reopened.
		assertEquals(main, play("click imagebutton_back_button"));
		assertTrue(play("click imagebutton_skills_button_icon").startsWith("[screen] SkillsGui\n"));
		assertEquals(main, play("click imagebutton_back_button"));
		assertTrue(play("click imagebutton_spells_button_icon").startsWith("[screen] SpellsGui\n"));
		assertEquals(main, play("click imagebutton_back_button"));
		assertTrue(play("click imagebutton_races_button_icon").startsWith("[screen] RaceGui\n"));
		assertEquals(main, play("click imagebutton_back_button"));
		assertEquals("[screen closed]\n", play("close"));
	}

	@Test
	void partyIsCreatedJoinedByInviteAndItsMembersKicked() {
		openMain();
		// The name is typed but not yet confirmed; the create click on the next line makes the
		// party.
		play("click imagebutton_party_button_icon\nclick imagebutton_create_button_icon\ntype Wolves");
		assertTrue(play("click imagebutton_create_button_icon").startsWith("[screen] PartyGui\n  Party : Wolves\n"));
		// One entry: the name Wolves, then Dev in the first slot and four free slots.
		assertEquals(",Wolves:Dev:p:p:p:p", MushokutenseiaddonModVariables.WorldVariables.get(game.server.overworld()).Party);
		// Rudy joins, Dev invites him by command, and the console then acts for Rudy.
		play("join Rudy\n/invtoparty Rudy\nas Rudy");
		openMain();
		String invited = play("click imagebutton_party_button_icon");
		assertTrue(invited.contains("  Wolves\n") && invited.contains("  button:imagebutton_accept_button_icon\n"), invited);
		assertTrue(play("click imagebutton_accept_button_icon").contains("  Party : Wolves\n"));
		play("as Dev");
		// Dev's party screen from before is still open, so his click goes straight to the members
		// screen, which lists Dev then Rudy.
		assertTrue(play("click imagebutton_member_button_hover_icon").contains("  Dev\n  Rudy\n  Party : Wolves\n  button:imagebutton_kick_button\n"));
		// After the kick only Dev is listed and the kick button is hidden.
		assertTrue(play("click imagebutton_kick_button").contains("  Dev\n  Party : Wolves\n  button:imagebutton_kick_button (hidden)\n"));
		// The stored entry is back to Dev and four free slots.
		assertEquals(",Wolves:Dev:p:p:p:p", MushokutenseiaddonModVariables.WorldVariables.get(game.server.overworld()).Party);
	}

	@Test
	void partyButtonsDeclineLeaveAndCreateOnlyWithAFreeName() {
		openMain();
		play("click imagebutton_party_button_icon\nclick imagebutton_create_button_icon");
		// Create with no name typed prints nothing and stores no party.
		assertEquals("", play("click imagebutton_create_button_icon"));
		assertEquals("", MushokutenseiaddonModVariables.WorldVariables.get(game.server.overworld()).Party);
		play("type Wolves\nclick imagebutton_create_button_icon");
		play("join Rudy\n/invtoparty Rudy\nas Rudy");
		openMain();
		play("click imagebutton_party_button_icon");
		// Declining shows No Invites, and the next assert checks that it also clears Rudy's
		// CurrentInv.
		assertTrue(play("click imagebutton_decline_button_icon").contains("  No Invites\n"));
		assertEquals("", variables(game.player()).CurrentInv);
		play("click imagebutton_create_button_icon\ntype Wolves");
		// Rudy's attempt to reuse the name Wolves is refused: nothing is printed and the list
		// keeps only Dev's entry.
		assertEquals("", play("click imagebutton_create_button_icon"));
		assertEquals(",Wolves:Dev:p:p:p:p", MushokutenseiaddonModVariables.WorldVariables.get(game.server.overworld()).Party);
		play("as Dev");
		// Dev is the only member and Wolves is the only party, so his leaving empties the whole
		// Party string.
		assertTrue(play("click imagebutton_leave_button_icon").contains("  Party : No Party\n"));
		assertEquals("", MushokutenseiaddonModVariables.WorldVariables.get(game.server.overworld()).Party);
	}

	@Test
	void partyNameWithAnUnderscoreIsTakenAndOneWithACommaRefused() {
		createParty("Wolf_Pack");
		play("join Sam\nas Sam");
		createParty("Wolf_Pack");
		createParty("A,B");
		// Dev's Wolf_Pack is stored with its underscore. Sam's duplicate Wolf_Pack and his A,B are
		// both refused, so the list still holds one entry.
		assertEquals(",Wolf_Pack:Dev:p:p:p:p", MushokutenseiaddonModVariables.WorldVariables.get(game.server.overworld()).Party);
	}

	@Test
	void partyAndMemberNamesWithUnderscoresStayWhole() {
		createParty("Wolf_Pack");
		play("join Rudy_B\n/invtoparty Rudy_B\nas Rudy_B");
		openMain();
		play("click imagebutton_party_button_icon\nclick imagebutton_accept_button_icon\nas Dev");
		// Both the underscored party name and the underscored member name are printed whole, not
		// split at the underscore.
		assertTrue(members().contains("[screen] PartyMembersGui\n  Dev\n  Rudy_B\n  Party : Wolf_Pack\n"));
	}

	@Test
	void leaderDisbandingHisPartyKeepsTheOtherParties() {
		createParty("A");
		play("join Rudy\nas Rudy");
		createParty("B");
		play("join Sam\nas Sam");
		createParty("C");
		play("as Dev");
		openMain();
		play("click imagebutton_party_button_icon");
		// Dev, the leader of A, leaves, and B and C must keep Rudy and Sam as their members.
		assertTrue(play("click imagebutton_leave_button_icon").contains("  Party : No Party\n"));
		play("as Rudy");
		assertTrue(members().contains("[screen] PartyMembersGui\n  Rudy\n  Party : B\n"));
		play("as Sam");
		assertTrue(members().contains("[screen] PartyMembersGui\n  Sam\n  Party : C\n"));
	}

	@Test
	void partyWhoseNameBeginsAnotherIsMatchedWhole() {
		createParty("Wolves");
		play("join Rudy\n/invtoparty Rudy\nas Rudy");
		openMain();
		play("click imagebutton_party_button_icon\nclick imagebutton_accept_button_icon\njoin Sam\nas Sam");
		// Wolve is a prefix of Wolves, so this checks that parties are matched by whole name.
		createParty("Wolve");
		assertTrue(members().contains("[screen] PartyMembersGui\n  Sam\n  Party : Wolve\n"));
		play("click imagebutton_back_button\nclick imagebutton_leave_button_icon");
		// Sam's leaving removes only Wolve. Wolves keeps Dev and Rudy in its first two slots.
		assertEquals(",Wolves:Dev:Rudy:p:p:p", MushokutenseiaddonModVariables.WorldVariables.get(game.server.overworld()).Party);
	}

	@Test
	void raceIsChosenConfirmedAndCountedAndClosingClearsTheSelection() {
		openMain();
		play("click imagebutton_races_button_icon");
		String elf = play("click imagebutton_elf_button");
		// Selecting Elf shows its Health of 26 and 0/3 attempts used, and the confirm button is
		// not hidden.
		assertTrue(elf.contains("  Elf\n") && elf.contains("  Health : 26\n") && elf.contains("  0/3\n  button:imagebutton_back_button\n  button:imagebutton_confirm_button\n"), elf);
		// Confirming counts one attempt, 1/3.
		assertTrue(play("click imagebutton_confirm_button").contains("  1/3\n"));
		assertEquals("Elf", variables(game.player()).Race);
		assertTrue(play("click imagebutton_back_button").contains("  Race : Elf\n"));
		// The confirmed Elf race raises Dev's max health to 26.
		assertEquals(26, game.player().getMaxHealth());
		// Dwarf is only selected, not confirmed. Closing clears RaceSelection both on
		// game.player() and on the client's f_91074_.
		play("click imagebutton_races_button_icon\nclick imagebutton_dwarf_button\nclose");
		assertEquals("", game.player().getPersistentData().m_128461_("RaceSelection"));
		assertEquals("", game.client.f_91074_.getPersistentData().m_128461_("RaceSelection"));
	}

	@Test
	void confirmIsShownOnlyWithARaceSelectedAndAttemptsLeft() {
		openMain();
		// With no race selected the confirm button is hidden.
		assertTrue(play("click imagebutton_races_button_icon").contains("  button:imagebutton_confirm_button (hidden)\n"));
		// Setting the attempts to 3 uses all of them (3/3), so confirm stays hidden and a click
		// leaves Race empty.
		play("/raceresetattempts set Dev 3");
		String used = play("click imagebutton_beast_button");
		assertTrue(used.contains("  3/3\n") && used.contains("  button:imagebutton_confirm_button (hidden)\n"), used);
		play("click imagebutton_confirm_button");
		assertEquals("", variables(game.player()).Race);
	}

	@Test
	void skillCheckBoxesTurnTheSkillsOnAndOffOnlyWithTheSkill() {
		openMain();
		play("click imagebutton_skills_button_icon");
		// Without the skills both checkbox clicks leave the values at 0 after a tick.
		play("click DodgeOn\nclick ManaSkinOn\ntick 1");
		assertEquals(0, variables(game.player()).DodgeSkillOnOff);
		assertEquals(0, variables(game.player()).ManaSkinOnOff);
		// After the give commands and a tick both values read 1, with no new click; the clicks
		// below then set them back to 0.
		play("/dodgeskill give Dev\n/manaskin give Dev 1\ntick 1");
		assertEquals(1, variables(game.player()).DodgeSkillOnOff);
		assertEquals(1, variables(game.player()).ManaSkinOnOff);
		play("click DodgeOn\nclick ManaSkinOn\ntick 1");
		assertEquals(0, variables(game.player()).DodgeSkillOnOff);
		assertEquals(0, variables(game.player()).ManaSkinOnOff);
	}

	@Test
	void nextAndBackMoveBetweenTheSpellScreens() {
		openMain();
		String spells = play("click imagebutton_spells_button_icon");
		// Next leads to Spells2Gui, and back returns the same SpellsGui dump.
		assertTrue(play("click imagebutton_next_button_icon").startsWith("[screen] Spells2Gui\n"));
		assertEquals(spells, play("click imagebutton_back_button"));
	}

	@Test
	void chosenTradeIsBoughtWithASmallCopperOnly() {
		// Using the trading book opens the trading screen with the goods in slots 0, 3 and 4.
		String trading = play("give mushokutenseiaddon:trading_book\nuse");
		assertTrue(trading.contains("  slot 0: 32 minecraft:cobbled_deepslate\n  slot 3: 3 minecraft:iron_ingot\n  slot 4: 4 minecraft:emerald\n"), trading);
		// The button chooses slot 3's iron, which is copied into slot 1, and the buy button
		// appears.
		String iron = play("click imagebutton_empty_button1");
		assertTrue(iron.contains("  button:button_empty1 \"gui.mushokutenseiaddon.trading_gui.button_empty1\"\n") && iron.contains("  slot 1: 3 minecraft:iron_ingot\n"), iron);
		// Buying with no payment in slot 2 prints nothing.
		assertEquals("", play("click button_empty1"));
		String bought = play("slot 2 minecraft:copper_ingot 2\nclick button_empty1");
		// Of the 2 copper one is spent. The search starts at "slot 4" so that slot 1's display
		// iron is skipped and only the bought iron in a later slot counts.
		assertTrue(bought.contains("  slot 2: 1 minecraft:copper_ingot\n") && bought.substring(bought.indexOf("slot 4")).contains(": 3 minecraft:iron_ingot\n"), bought);
		assertEquals("[screen closed]\n", play("close"));
		// closing gives the payment left back
		assertTrue(game.player().getInventory().items.stream().anyMatch(stack -> stack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("copper_ingot")) && stack.m_41613_() == 1));
	}

	@Test
	void shownTradeGoodsCannotBeTaken() {
		play("give mushokutenseiaddon:trading_book\nuse\nclick imagebutton_empty_button1");
		// Slots 0, 1, 3 and 4 only show goods and refuse pickup; slot 2, the payment slot, allows
		// it.
		for (int slot : new int[] {0, 1, 3, 4})
			assertFalse(game.player().f_36096_.slots.get(slot).mayPickup(game.player()), "slot " + slot);
		assertTrue(game.player().f_36096_.slots.get(2).mayPickup(game.player()));
	}

	@Test
	void topTradeButtonChoosesTheCobbledDeepslate() {
		play("give mushokutenseiaddon:trading_book\nuse");
		// The top button chooses the 32 cobbled deepslate into slot 1.
		assertTrue(play("click imagebutton_empty_button2").contains("  slot 1: 32 minecraft:cobbled_deepslate\n"));
		assertEquals("", play("click button_empty1"));
		play("slot 2 minecraft:copper_ingot 1");
		String bought = play("click button_empty1");
		// The single copper is all spent, so slot 2 is no longer printed, and the 32 deepslate
		// land in a slot after 4.
		assertTrue(!bought.contains("  slot 2: ") && bought.substring(bought.indexOf("slot 4")).contains(": 32 minecraft:cobbled_deepslate\n"), bought);
	}
}
