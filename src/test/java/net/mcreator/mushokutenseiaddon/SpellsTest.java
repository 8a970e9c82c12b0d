/*
 * Tests this mod's spell keys, scrolls and spell entities together with Re:Mushoku's player
 * variables. Each test starts a Game where Dev has 100 Re:Mushoku mana. It then sets spell strings
 * in either mod's variables and calls sync to send them to the client and run a tick. Finally it
 * presses keys, uses items or ticks through the console and checks health, effects, mana,
 * variables, entities or printed lines. The type method captures System.out, so lines that
 * Re:Mushoku's procedures print become part of the expected text.
 */
package net.mcreator.mushokutenseiaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mushokutenseiaddon.entity.FrostWindEntityEntity;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModEntities;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModItems;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables.PlayerVariables;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.init.RemushokuModKeyMappings;
import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import standin.Console;
import standin.Game;

class SpellsTest {
	private Game game;
	/**
	 * The player of the console, taken once from the new game.
	 */
	private ServerPlayer dev;

	private static PlayerVariables variables(Entity player) {
		return player.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static RemushokuModVariables.PlayerVariables remushoku(Entity player) {
		return player.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// What the console prints for one input, the lines Re:Mushoku's spells print included.
	private String type(String line) {
		// The old stream is restored in finally, so an exception from Console.input never leaves
		// System.out redirected for later tests.
		PrintStream out = System.out;
		ByteArrayOutputStream spells = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(spells, true, StandardCharsets.UTF_8));
			String printed = Console.input(game, line);
			// Captured spell lines come before the console's own output in the returned text.
			return spells.toString(StandardCharsets.UTF_8) + printed;
		} finally {
			System.setOut(out);
		}
	}

	// Sends the server's player variables of both mods to the client, as the game does when they change; this mod
	// copies Re:Mushoku's spells (Skill1..3, CastArrow) into its own on the player tick.
	private void sync() {
		variables(dev).syncPlayerVariables(dev);
		remushoku(dev).syncPlayerVariables(dev);
		type("tick 1");
	}

	@BeforeEach
	void devPlays() throws Exception {
		game = new Game("Dev");
		dev = game.player();
		// Mana starts at 100 for the mana checks. For example, three casts leave 55, so 45 were
		// spent in all.
		remushoku(dev).Mana = 100;
	}

	@Test
	void castKeysCastTheirSpellsThroughSilentCastingAndSpendMana() {
		remushoku(dev).SilentCast = true;
		variables(dev).Skill4 = variables(dev).Skill5 = variables(dev).Skill6 = "uuu";
		sync();
		for (String key : new String[] {"four", "five", "six"}) {
			// Each of keys four, five and six casts its "uuu" through Re:Mushoku's BlastProcedure,
			// and the procedure's printed line is the whole output.
			assertEquals("[remushoku] BlastProcedure cast by Dev\n", type("key key.mushokutenseiaddon.spell_cast_" + key));
			type("tick 10");
		}
		assertEquals(55, remushoku(dev).Mana);
		// Three casts leave MaxMana at 3.
		assertEquals(3, remushoku(dev).MaxMana);
	}

	@Test
	void withoutSilentCastingOrManaOrWhileDisturbedNothingIsCast() {
		variables(dev).Skill4 = "uuu";
		sync();
		// Without SilentCast the key prints nothing.
		assertEquals("", type("key key.mushokutenseiaddon.spell_cast_four"));
		remushoku(dev).SilentCast = true;
		remushoku(dev).Mana = 10;
		sync();
		assertEquals("", type("key key.mushokutenseiaddon.spell_cast_four"));
		// With 10 mana the cast fails and no mana is taken.
		assertEquals(10, remushoku(dev).Mana);
		type("tick 10");
		remushoku(dev).Mana = 100;
		// EF_DISTURBED blocks the cast even with 100 mana and silent casting on.
		dev.m_7292_(new MobEffectInstance(RemushokuModMobEffects.EF_DISTURBED.get(), 100, 0));
		sync();
		assertEquals("", type("key key.mushokutenseiaddon.spell_cast_four"));
	}

	@Test
	void skillAndShootKeysCastTheTeamHeals() {
		remushoku(dev).Skill1 = "udl";
		remushoku(dev).Skill2 = "ldur";
		remushoku(dev).CastArrow = "ldudl";
		sync();
		dev.setHealth(1);
		type("key key.remushoku.skill_one_key");
		type("tick 1");
		// Skill1's "udl" heals 4, from 1 to 5.
		assertEquals(5, dev.getHealth());
		type("key key.remushoku.skill_two_key");
		type("tick 1");
		// Skill2's "ldur" heals 8 more, from 5 to 13.
		assertEquals(13, dev.getHealth());
		dev.setHealth(1);
		type("key key.mushokutenseiaddon.spell_cast_key_shoot");
		// The shoot key's "ldudl" heals from 1 to the full 20, and no tick is needed before the
		// check.
		assertEquals(20, dev.getHealth());
	}

	@Test
	void heldShootKeyCastsOnceAndOnlyForItsClientsPlayer() {
		ServerPlayer rudy = game.join("Rudy");
		remushoku(dev).CastArrow = remushoku(rudy).CastArrow = "udl";
		sync();
		dev.setHealth(1);
		rudy.setHealth(1);
		// Holding SPELL_SHOOT for 5 ticks heals Dev only once (1 to 5). Rudy has the same
		// CastArrow but is not the client's player, so he stays at 1.
		RemushokuModKeyMappings.SPELL_SHOOT.m_7249_(true);
		type("tick 5");
		RemushokuModKeyMappings.SPELL_SHOOT.m_7249_(false);
		assertEquals(5, dev.getHealth());
		assertEquals(1, rudy.getHealth());
	}

	@Test
	void fireRainIsCastByAMageWithMiscMagicToo() {
		RemushokuModVariables.PlayerVariables mage = remushoku(dev);
		mage.SilentCast = mage.MiscMagic = true;
		mage.ElemBWater = mage.ElemBEarth = mage.ElemBFire = mage.ElemBWind = 2;
		mage.CastArrow = "rrr+rrr";
		sync();
		type("key key.mushokutenseiaddon.spell_cast_key_shoot");
		// Having MiscMagic as well does not stop the combined "rrr+rrr" fire rain, which costs 45
		// mana.
		assertEquals(55, mage.Mana);
	}

	/**
	 * Drops count scrolls named name, with SML set to level, as an item entity at x 0, y 1 and the
	 * given z.
	 */
	private void drop(double z, int count, String name, String level) {
		ItemStack scroll = new ItemStack(RemushokuModItems.SCROLL.get(), count);
		scroll.m_41714_(Component.m_237113_(name));
		scroll.m_41784_().m_128359_("SML", level);
		dev.m_9236_().m_7967_(new ItemEntity(dev.m_9236_(), 0, 1, z, scroll));
	}

	// The scrolls lie by the block the player looks at, 5 blocks ahead, and within 4 blocks of him, where drops finds them.
	private String combineWhileSneaking() {
		// Sneaking for one tick and then releasing for one tick runs the combination before drops
		// lists what lies on the ground.
		dev.setShiftKeyDown(true);
		type("tick 1");
		dev.setShiftKeyDown(false);
		type("tick 1");
		return type("drops");
	}

	@Test
	void sneakingCombinesOneScrollOfEachOfTheFirstTwo() {
		for (int i = 0; i < 3; i++)
			drop(3.8, 1, "Fireball", "Elementary");
		// Three Fireball scrolls leave one Fireball and one FireRain, so two were used up.
		assertEquals("Drop: 1 Fireball\nDrop: 1 FireRain\n", combineWhileSneaking());
		drop(3.9, 2, "Water Shield", "Elementary");
		drop(3.7, 1, "Burning Place", "Elementary");
		// Two Water Shield and one Burning Place leave one Water Shield and a DeepMist, so one of
		// each was taken.
		assertEquals("Drop: 1 Water Shield\nDrop: 1 DeepMist\n", combineWhileSneaking());
	}

	@Test
	void teamHealHealsAHurtPartyMemberNearTheCasterNotAnother() {
		ServerPlayer rudy = game.join("Rudy");
		ServerPlayer eris = game.join("Eris");
		variables(dev).TeamName = "Wolves";
		// The party is set directly with Dev and Rudy in Wolves; Eris is not in it.
		MushokutenseiaddonModVariables.WorldVariables.get(game.server.overworld()).Party = "Wolves_Dev_Rudy_p_p_p";
		remushoku(dev).Skill1 = "udl";
		sync();
		rudy.setHealth(10);
		eris.setHealth(10);
		type("key key.remushoku.skill_one_key");
		type("tick 1");
		// Rudy is healed by 4, from 10 to 14, while Eris stays at 10.
		assertEquals(14, rudy.getHealth());
		assertEquals(10, eris.getHealth());
	}

	@Test
	void combineKeyStoresTheFirstSpellThenTheSecond() {
		remushoku(dev).CastArrow = "rrr";
		sync();
		type("key key.mushokutenseiaddon.spell_combine");
		// The first press stores the current CastArrow as First_Spell.
		assertEquals("rrr", variables(dev).First_Spell);
		remushoku(dev).CastArrow = "lll";
		sync();
		type("key key.mushokutenseiaddon.spell_combine");
		assertEquals("rrr+lll", variables(dev).Second_Spell);
		// The second press joins both spells with "+" into Second_Spell and also into CastArrow.
		assertEquals("rrr+lll", remushoku(dev).CastArrow);
	}

	@Test
	void raceSkillKeyRunsTheElfSkillAgainOnlyAfterItsCooldown() {
		variables(dev).Race = "Human";
		sync();
		type("key key.mushokutenseiaddon.race_skill");
		// A Human gets no effect from the race skill key.
		assertFalse(dev.m_21023_(MobEffects.f_19596_));
		variables(dev).Race = "Elf";
		sync();
		type("key key.mushokutenseiaddon.race_skill");
		assertTrue(dev.m_21023_(MobEffects.f_19596_));
		dev.m_21195_(MobEffects.f_19596_);
		type("key key.mushokutenseiaddon.race_skill");
		// A second press right after the first gives nothing because of the cooldown.
		assertFalse(dev.m_21023_(MobEffects.f_19596_));
		type("tick 40");
		type("key key.mushokutenseiaddon.race_skill");
		// After 40 ticks the key gives the effect again.
		assertTrue(dev.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void scrollCastsItsSpellAndIsUsedUp() {
		type("give remushoku:scroll 1 FireResistance SML=Elementary");
		type("use");
		assertTrue(dev.m_21023_(MobEffects.f_19607_));
		// Using the scroll gives the effect and empties the held stack.
		assertTrue(dev.m_21205_().m_41619_());
	}

	@Test
	void scrollOfAnotherNameOrWhileDisturbedCastsNothing() {
		type("give remushoku:scroll 1 Fireball SML=Elementary");
		type("use");
		// A Fireball scroll is not cast by use, so the held count stays 1.
		assertEquals(1, dev.m_21205_().m_41613_());
		dev.m_7292_(new MobEffectInstance(RemushokuModMobEffects.EF_DISTURBED.get(), 100, 0));
		type("give remushoku:scroll 1 FireResistance SML=Elementary");
		type("use");
		assertFalse(dev.m_21023_(MobEffects.f_19607_));
		// While disturbed, the FireResistance scroll gives no effect and is not used up.
		assertEquals(1, dev.m_21205_().m_41613_());
	}

	@Test
	void mistSpellsPutTheirMistBeforeTheCaster() {
		type("give remushoku:scroll 1 DeepMist SML=Advanced");
		type("use");
		type("give remushoku:scroll 1 PoisonMist SML=Advanced");
		type("use");
		// The box spans one block at z 3 to 4 in front of the caster; the mists are expected there
		// in casting order.
		List<Entity> mists = dev.m_9236_().m_6443_(Entity.class, new AABB(0, 0, 3, 1, 1, 4), entity -> true);
		assertEquals(List.of(MushokutenseiaddonModEntities.DEEP_MIST_ENTITY.get(), MushokutenseiaddonModEntities.POISON_MIST_ENTITY.get()), mists.stream().map(Entity::getType).toList());
	}

	@Test
	void frostWindHurtsAndSlowsWhatIsInItsReachOnceASecondAndSparesItsCaster() {
		remushoku(dev).MagicAmp = 2;
		LivingEntity guard = (LivingEntity) game.spawn(MushokutenseiaddonModEntities.VILLAGER_GUARD_ENTITY.get());
		guard.setPos(0, 0, 11);
		type("give remushoku:scroll 1 FrostWind SML=Saint");
		type("use");
		Entity wind = game.nearest(MushokutenseiaddonModEntities.FROST_WIND_ENTITY.get());
		// MagicAmp 2 is copied from the caster's variables into the wind's synched data.
		assertEquals(2, wind.m_20088_().m_135370_(FrostWindEntityEntity.DATA_MagicAmp));
		type("tick 40");
		// 0.5 * MagicAmp a hurt, at its timer's 100, 80 and 60
		assertEquals(guard.getMaxHealth() - 3, guard.getHealth());
		assertTrue(guard.m_21023_(MobEffects.f_19597_));
		// The caster stays at full health and is not slowed.
		assertEquals(20, dev.getHealth());
		assertFalse(dev.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void keyOneAfterKeyFourCastsSlotOnesSpell() {
		remushoku(dev).SilentCast = true;
		remushoku(dev).Skill1 = "rdr";
		variables(dev).Skill4 = "uuu";
		sync();
		assertEquals("[remushoku] BlastProcedure cast by Dev\n", type("key key.mushokutenseiaddon.spell_cast_four"));
		type("tick 10");
		// Key one casts Skill1's "rdr" and prints no Re:Mushoku line. The effect checked next
		// shows it ran, not Skill4's blast again.
		assertEquals("", type("key key.remushoku.skill_one_key") + type("tick 1"));
		assertTrue(dev.m_21023_(MobEffects.f_19607_));
	}

	@Test
	void stoneBladeSpellGivesTheStoneBlade() {
		type("give remushoku:scroll 1 StoneBlade SML=Advanced");
		type("use");
		// The StoneBlade scroll puts this mod's STONE_BLADE item into the inventory.
		assertTrue(dev.getInventory().items.stream().anyMatch(stack -> stack.m_41720_() == MushokutenseiaddonModItems.STONE_BLADE.get()));
	}
}
