/*
 * Checks the mod's entities in a running Game: their spawn attributes, the timers their tick
 * procedures keep, the damage they refuse, death drops and second phases, effects on nearby
 * players, saving and loading of synched data, and client registrations. One test feeds a whole
 * script to Console.main through swapped System streams and searches the printed text. The others
 * call Game methods and read health, effects and synched data directly.
 */
package net.mcreator.mushokutenseiaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import net.mcreator.mushokutenseiaddon.entity.FrostWindEntityEntity;
import net.mcreator.mushokutenseiaddon.entity.KishirikaEntity;
import net.mcreator.mushokutenseiaddon.entity.RudeusGreyratEntity;
import net.mcreator.mushokutenseiaddon.entity.RuijerdEntity;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModEntities;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModMobEffects;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModParticleTypes;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Console;
import standin.Game;

class EntitiesTest {
	/**
	 * Swaps System.in for the script and System.out for a buffer, then runs Console.main. Both
	 * streams are restored in finally, even if main throws, and the buffer's text is the result.
	 */
	private static String console(String input) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Console.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	private static MushokutenseiaddonModVariables.PlayerVariables variables(Game game) {
		return game.player().getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void spawnedEntitiesHaveTheirAttributesAndTheirTickProceduresRun() throws Exception {
		String types = "ruijerd villager_guard_entity ghislaine kishirika rudeus_greyrat empty_projectile roxy_migurdia poison_mist_entity frost_wind_entity deep_mist_entity";
		// Spawns all ten types, hits three of them, ticks 10 and lists the entities, then hits
		// Kishirika, ticks 30 more and lists them again.
		String output = console("spawn " + String.join("\nspawn ", types.split(" ")) + "\nhit ruijerd\nhit roxy_migurdia\nhit rudeus_greyrat\ntick 10\nentities\nhit kishirika\ntick 30\nentities\n");
		for (String type : types.split(" "))
			assertTrue(output.contains("Spawned mushokutenseiaddon:" + type), output);
		assertTrue(output.contains("Spawned mushokutenseiaddon:kishirika health 1024.0/1024.0 "), output);
		// with a target, the timers restart at 240, 210 and 200 and count down one a tick
		assertTrue(output.contains("mushokutenseiaddon:ruijerd health 511.0/512.0 DataTimer=232 "), output);
		assertTrue(output.contains("DataTIMER=202 "), output);
		assertTrue(output.contains("mushokutenseiaddon:rudeus_greyrat health 511.0/512.0 DataTimer=192 "), output);
		assertTrue(output.contains("DataDespawningTimer=90 "), output);
		// Kishirika's 40 damage kills the player at once: her countdown starts at 120 and stops with her target gone
		assertTrue(output.contains("mushokutenseiaddon:kishirika health 1023.0/1024.0 DataTimer=120 "), output);
		assertTrue(output.contains("DataDespawningTimer=60 "), output);
	}

	@Test
	void kishirikaRefusesArrowsAndFallDamageAndDropsANetherStar() throws Exception {
		Game game = new Game("Dev");
		KishirikaEntity kishirika = (KishirikaEntity) game.spawn(MushokutenseiaddonModEntities.KISHIRIKA.get());
		LivingEntity ghislaine = (LivingEntity) game.spawn(MushokutenseiaddonModEntities.GHISLAINE.get());
		ghislaine.setPos(0, 0, 3);
		game.shoot(kishirika);
		game.shoot(ghislaine);
		game.tick(1);
		// The arrow costs Kishirika nothing, while Ghislaine's health reads 250 afterwards.
		assertEquals(1024, kishirika.getHealth());
		assertEquals(250, ghislaine.getHealth());
		// The false result for a fall damage source backs the "refuses fall damage" part.
		assertFalse(kishirika.m_6469_(kishirika.damageSources().fall(), 10));
		assertTrue(game.hit(kishirika));
		assertEquals(1023, kishirika.getHealth());

		assertTrue(game.kill(kishirika));
		assertTrue(kishirika.isRemoved());
		// The drop is taken as the first ItemEntity in the overworld, so no other item may be
		// lying there.
		ItemEntity drop = game.server.overworld().m_6443_(ItemEntity.class, null, item -> true).get(0);
		assertSame(Items.f_42686_, drop.m_32055_().m_41720_());
	}

	@Test
	void rudeusSurvivesHisFirstDeathOnceAndHisKillerGetsTheLaplaceFactor() throws Exception {
		Game game = new Game("Dev");
		RudeusGreyratEntity rudeus = (RudeusGreyratEntity) game.spawn(MushokutenseiaddonModEntities.RUDEUS_GREYRAT.get());
		// The first kill doesn't remove him: health is back to 512, DATA_SecondPhase is 1, and his
		// feet slot holds the boots looked up by registry name.
		game.kill(rudeus);
		assertFalse(rudeus.isRemoved());
		assertEquals(512, rudeus.getHealth());
		assertEquals(1, rudeus.m_20088_().m_135370_(RudeusGreyratEntity.DATA_SecondPhase));
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("remushoku:magic_armor_mk_2_boots")), rudeus.m_6844_(EquipmentSlot.FEET).m_41720_());

		// Zeroed so that a Laplace factor from the log-in can't pass the final check; only the
		// second kill should set it to 1.
		variables(game).LaplaceFactor = 0;
		game.tick(10);
		game.kill(rudeus);
		assertTrue(rudeus.isRemoved());
		assertEquals(1, rudeus.m_20088_().m_135370_(RudeusGreyratEntity.DATA_SecondPhase));
		assertEquals(1, variables(game).LaplaceFactor);
	}

	@Test
	void ruijerdKeepsHisEffectsAndStrikesHisTarget() throws Exception {
		Game game = new Game("Dev");
		RuijerdEntity ruijerd = (RuijerdEntity) game.spawn(MushokutenseiaddonModEntities.RUIJERD.get());
		game.tick(1);
		assertTrue(ruijerd.m_21023_(MushokutenseiaddonModMobEffects.SUPERD_CURSE.get()));
		assertTrue(ruijerd.m_21023_(MobEffects.f_19600_) && ruijerd.m_21023_(MobEffects.f_19606_) && ruijerd.m_21023_(MobEffects.f_19590_));
		game.hit(ruijerd);
		// his sword hits for 3 every 20 ticks; when his timer reaches 180 he strikes for 50
		game.tick(61);
		// The player starts at 20 health, and four sword hits of 3 within 61 ticks leave 20 - 12 =
		// 8, with his timer at 181.
		assertEquals(8, game.player().getHealth());
		assertEquals(181, ruijerd.m_20088_().m_135370_(RuijerdEntity.DATA_Timer));
		// One more tick brings the timer to 180, and the 50-damage strike takes the player to 0.
		game.tick(1);
		assertEquals(0, game.player().getHealth());
		assertTrue(ruijerd.m_21023_(MushokutenseiaddonModMobEffects.SUPERD_CURSE.get()));
	}

	@Test
	void frostWindSlowsWhatIsNearAndDespawnsWhenItsTimerRunsOut() throws Exception {
		Game game = new Game("Dev");
		FrostWindEntityEntity wind = (FrostWindEntityEntity) game.spawn(MushokutenseiaddonModEntities.FROST_WIND_ENTITY.get());
		// After 100 ticks, the despawning timer is at 0, yet the wind remains; the player has the
		// effect and 100 frozen ticks, one per tick.
		game.tick(100);
		assertFalse(wind.isRemoved());
		assertEquals(0, wind.m_20088_().m_135370_(FrostWindEntityEntity.DATA_DespawningTimer));
		assertTrue(game.player().m_21023_(MobEffects.f_19597_));
		assertEquals(100, game.player().getTicksFrozen());
		// Removal comes on the tick after the timer reaches 0.
		game.tick(1);
		assertTrue(wind.isRemoved());
	}

	@Test
	void savedAndLoadedEntityKeepsItsSynchedData() throws Exception {
		Game game = new Game("Dev");
		RudeusGreyratEntity rudeus = (RudeusGreyratEntity) game.spawn(MushokutenseiaddonModEntities.RUDEUS_GREYRAT.get());
		game.kill(rudeus);
		game.tick(5);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Writing to bytes and reading them back exercises the full NBT round trip, not only the
		// in-memory tag.
		NbtIo.write(rudeus.saveWithoutId(new CompoundTag()), new DataOutputStream(bytes));
		RudeusGreyratEntity loaded = MushokutenseiaddonModEntities.RUDEUS_GREYRAT.get().m_20615_(game.server.overworld());
		loaded.load(NbtIo.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))));
		assertEquals(97, loaded.m_20088_().m_135370_(RudeusGreyratEntity.DATA_Timer));
		// Every synched data value must match, not just the timer of 97.
		assertEquals(rudeus.m_20088_().getAll(), loaded.m_20088_().getAll());
	}

	@Test
	void clientRegistersTheRenderersAndParticleProviders() throws Exception {
		Game game = new Game("Dev");
		// The count under the mod's namespace equals the ten entity types the first test spawns.
		assertEquals(10, game.client.entityRenderers.keySet().stream().filter(type -> type.toString().startsWith("mushokutenseiaddon:")).count());
		assertNotNull(game.client.particleProviders.get(MushokutenseiaddonModParticleTypes.FROST_WIND_PARTICLES.get()));
		// An unknown name gives null rather than throwing.
		assertNull(Game.entityType("no_such_entity"));
	}
}
