/*
 * Runs the addon with its mixins applied and drives the game mostly through console lines. type
 * returns the console's reply together with anything printed to System.out during it, because
 * Re:Mushoku's spell procedures print their cast lines there. devPlays builds a new Game before
 * each test, and fireball calls it again so that each race is tried on a new player. The tests
 * check affinity-scaled spell damage, unscaled NPC spells, magic circle names, the sunglasses glow
 * and the second spells screen's tooltip.
 */
package net.mcreator.mushokutenseiaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables.PlayerVariables;
import net.mcreator.mushokutenseiaddon.procedures.SpellCombineHowToolTipProcedure;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import standin.Console;
import standin.Game;

// Runs with the mod's mixins applied by the stand-in Mixin agent (Surefire's argLine).
class MixinsTest {
	/**
	 * Replaced before each test and again by each fireball call.
	 */
	private Game game;
	private ServerPlayer dev;

	private static PlayerVariables variables(Entity player) {
		return player.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// What the console prints for one input, the lines Re:Mushoku's spells print included.
	private String type(String line) {
		// System.out is swapped only for this one input and restored in finally, even when the
		// input throws; spell output comes before the console's own reply.
		PrintStream out = System.out;
		ByteArrayOutputStream spells = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(spells, true, StandardCharsets.UTF_8));
			String printed = Console.input(game, line);
			return spells.toString(StandardCharsets.UTF_8) + printed;
		} finally {
			System.setOut(out);
		}
	}

	@BeforeEach
	void devPlays() throws Exception {
		game = new Game("Dev");
		dev = game.player();
		// the chat of his login (one time in twenty he gets the Laplace factor)
		type("tick 1");
	}

	// Casts the fireball bound to spell key four through silent casting, as a new player of that race (none: ""); a
	// player casts once here: Re:Mushoku's cast cooldown is not counted down by the stand-ins.
	private String fireball(String race) throws Exception {
		devPlays();
		RemushokuModVariables.PlayerVariables remushoku = dev.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		remushoku.SilentCast = true;
		remushoku.Mana = 100;
		// Skill4 holds the arrow sequence "rrr", which the spell key casts as FireballProcedure
		// according to the assertions.
		variables(dev).Skill4 = "rrr";
		variables(dev).Race = race;
		// Both variable sets are synced and a tick runs before the key is pressed, so the cast
		// sees the new race and mana.
		variables(dev).syncPlayerVariables(dev);
		remushoku.syncPlayerVariables(dev);
		type("tick 1");
		return type("key key.mushokutenseiaddon.spell_cast_four");
	}

	@Test
	void fireballCastThroughASpellKeyIsScaledByTheCastersFireAffinity() throws Exception {
		// Unscaled damage is 4.0; an Elf's fire affinity of 0.7 gives 2.8, and a Human's 1.0
		// leaves 4.0, as does no race.
		assertEquals("[remushoku] FireballProcedure cast by Dev, damage 4.0\n", fireball(""));
		assertEquals("[remushoku] FireballProcedure cast by Dev, damage 2.8\n", fireball("Elf"));
		assertEquals("[remushoku] FireballProcedure cast by Dev, damage 4.0\n", fireball("Human"));
	}

	@Test
	void eachSpellMixinScalesItsSpellByItsElementsAffinityButNotAnNpcsSpell() throws Exception {
		PlayerVariables affinities = variables(dev);
		// Each element gets a different prime, so a damage value shows which affinity was applied:
		// Fireball 4 × 2 = 8, IceLance 6 × 3 = 18, RockBullet 4 × 5 = 20 and WindSlice 4 × 7 = 28.
		affinities.FireAffinity = 2;
		affinities.WaterAffinity = 3;
		affinities.EarthAffinity = 5;
		affinities.WindAffinity = 7;
		Map<String, Double> damage = Map.ofEntries(Map.entry("BlizzardStorm", 18.0), Map.entry("ExFlame", 16.0), Map.entry("ExodusFlameShoot", 30.0), Map.entry("Explosion", 12.0),
				Map.entry("Fireball", 8.0), Map.entry("FlameSlice", 12.0), Map.entry("IceLance", 18.0), Map.entry("IceSmash", 12.0), Map.entry("RockBullet", 20.0),
				Map.entry("SonicBlast", 56.0), Map.entry("SonicBoom", 28.0), Map.entry("StoneCannon", 30.0), Map.entry("WaterArrow", 12.0), Map.entry("WaterBall", 9.0),
				Map.entry("WindSlice", 28.0));
		PrintStream out = System.out;
		// Map.ofEntries has no set order, but each spell is checked on its own with a fresh output
		// buffer.
		for (Map.Entry<String, Double> spell : damage.entrySet()) {
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			try {
				// Each spell's static execute(world, x, y, z, entity) is called by reflection,
				// with Dev as the caster.
				Class.forName("net.mcreator.remushoku.procedures." + spell.getKey() + "Procedure").getMethod("execute", LevelAccessor.class, double.class, double.class, double.class, Entity.class)
						.invoke(null, dev.m_9236_(), 0, 0, 0, dev);
			} finally {
				System.setOut(out);
			}
			assertEquals("[remushoku] " + spell.getKey() + "Procedure cast by Dev, damage " + spell.getValue() + "\n", printed.toString(StandardCharsets.UTF_8));
		}
		// Rudeus Greyrat, who has no player variables, attacks the player who hit him with one of three spells
		type("spawn rudeus_greyrat");
		type("hit rudeus_greyrat");
		String cast = type("tick 60");
		// The NPC's cast shows base damage, for example IceLance 6.0 rather than 18.0, and it may
		// be any one of the three spells.
		assertTrue(Set.of("IceLance, damage 6.0\n", "WaterBall, damage 3.0\n", "StoneCannon, damage 6.0\n").contains(cast.replace("[remushoku] ", "").replace("Procedure cast by rudeus_greyrat", "")), cast);
	}

	@Test
	void circleNamesTheScrollForTheArrowsItKnowsOfItsLevel() {
		// A scroll named "Scroll" with a spell level is given, then a circle is drawn: "rdr" at
		// Elementary renames it FireResistance, "ldll" at Intermediate renames it Cleanse, and
		// "rrr" leaves the name unchanged.
		type("give remushoku:scroll 1 Scroll SML=Elementary");
		type("circle rdr");
		assertEquals("FireResistance", dev.m_21205_().m_41786_().getString());
		type("give remushoku:scroll 1 Scroll SML=Intermediate");
		type("circle ldll");
		assertEquals("Cleanse", dev.m_21205_().m_41786_().getString());
		type("give remushoku:scroll 1 Scroll SML=Elementary");
		type("circle rrr");
		assertEquals("Scroll", dev.m_21205_().m_41786_().getString());
	}

	@Test
	void circleShowsTheSpellOfTheArrowsItKnows() {
		// Without a scroll the circle prints the spell's name, and empty quotes for arrows it does
		// not know.
		assertEquals("Magic circle: \"FireResistance\"\n", type("circle rdr"));
		assertEquals("Magic circle: \"Cleanse\"\n", type("circle ldll"));
		assertEquals("Magic circle: \"\"\n", type("circle rrr"));
	}

	@Test
	void entitiesWithin30BlocksGlowForThePlayerWearingTheMagicalSunglasses() {
		type("spawn kishirika");
		// A second Kishirika is moved 31 blocks along x, just beyond the 30-block reach.
		game.spawn(Game.entityType("kishirika")).setPos(dev.m_20185_() + 31, dev.m_20186_(), dev.m_20189_());
		String kishirika = "mushokutenseiaddon:kishirika health 1024.0/1024.0 DataTimer=0 DataTransformation=0 DataTransformationTimer=0";
		String player = "player Dev health 20.0/20.0 Mana=0.0\n";
		assertEquals(player + kishirika + "\n" + kishirika + "\n", type("entities"));
		type("wear mushokutenseiaddon:magical_sunglasses_helmet");
		type("tick 1");
		// Only the near Kishirika glows; after unwearing and a tick, neither does.
		assertEquals(player + kishirika + " glowing\n" + kishirika + "\n", type("entities"));
		type("unwear head");
		type("tick 1");
		assertEquals(player + kishirika + "\n" + kishirika + "\n", type("entities"));
	}

	@Test
	void spells2ScreenDrawsItsTooltipLineByLine() {
		type("key key.mushokutenseiaddon.main_gui_open_key");
		type("click imagebutton_spells_button_icon");
		// The main GUI opens first, then the spells button and the next button lead to the second
		// spells screen.
		type("click imagebutton_next_button_icon");
		Screen screen = game.client.f_91080_;
		GuiGraphics graphics = new GuiGraphics();
		// the mouse over the tooltip's spot, left of and above the screen's middle
		screen.m_88315_(graphics, screen.width / 2 - 16, screen.height / 2 - 88, 0);
		// The last four text lines drawn must equal the procedure's tooltip split into lines, so
		// the tooltip has to have exactly four lines.
		assertEquals(SpellCombineHowToolTipProcedure.execute().lines().toList(), graphics.text.subList(graphics.text.size() - 4, graphics.text.size()));
	}
}
