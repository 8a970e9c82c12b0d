/*
 * Checks mod loading, registration and config, the transfer of player and world variables from
 * server to client, the copy of variables on respawn and the delayed server work queue. fill and
 * assertSameValues walk PlayerVariables' public fields by reflection, so a field added later is
 * covered without changes to the tests. Most tests build a Game and tick it so that queued syncs
 * reach game.client.
 */
package net.mcreator.mushokutenseiaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import net.mcreator.mushokutenseiaddon.configuration.MushokuAddonConfigsConfiguration;
import net.mcreator.mushokutenseiaddon.init.MushokutenseiaddonModParticleTypes;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables.PlayerVariables;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables.PlayerVariablesSyncMessage;
import net.mcreator.mushokutenseiaddon.network.MushokutenseiaddonModVariables.WorldVariables;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Console;
import standin.Game;

class MushokutenseiaddonModTest {
	private static PlayerVariables variables(Entity player) {
		return player.getCapability(MushokutenseiaddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// Gives every player variable a value of its own, unlike its default.
	private static void fill(PlayerVariables variables) throws IllegalAccessException {
		for (Field field : PlayerVariables.class.getFields())
			field.set(variables, field.getType() == String.class ? field.getName() + "!" : field.getType() == boolean.class ? (Object) true : (Object) (double) field.getName().length());
	}

	private static void assertSameValues(PlayerVariables expected, PlayerVariables actual) throws IllegalAccessException {
		// Each field is compared with equals, and the failure message names the field.
		for (Field field : PlayerVariables.class.getFields())
			assertEquals(field.get(expected), field.get(actual), field.getName());
	}

	@Test
	void startCommandLoadsTheModLogsThePlayerInAndRunsTicks() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// A single "tick 20" line is the whole scripted session; the run ends once the input
			// is used up.
			System.setIn(new ByteArrayInputStream("tick 20\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Console.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		String console = printed.toString(StandardCharsets.UTF_8);
		assertTrue(console.contains("Loaded mod: mushokutenseiaddon\n"), console);
		assertTrue(console.contains("Loaded mod: remushoku\n"), console);
		assertTrue(console.contains("Dev joined the game\n"), console);
	}

	@Test
	void modRegistersItsEntriesSubscribersAndConfig() throws Exception {
		Game game = new Game("Dev");
		assertSame(MushokutenseiaddonModParticleTypes.FROST_WIND_PARTICLES.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("mushokutenseiaddon", "frost_wind_particles")));
		// The king mana stone's configured mana is 1000, the value its tooltip shows.
		assertEquals(1000.0, MushokuAddonConfigsConfiguration.KING_MANA_STONE.get());
		// ModVarDetectionProcedure, a player tick subscriber, copies Re:Mushoku's max mana into this mod's variables
		game.player().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(remushoku -> {
			remushoku.MaxMana = 250;
			remushoku.syncPlayerVariables(game.player());
		});
		// One tick copies the synced max mana into the addon's variables on the server and sends
		// it to the client.
		game.tick(1);
		assertEquals(250, variables(game.player()).PlayerMaxMana);
		assertEquals(250, variables(game.client.f_91074_).PlayerMaxMana);
	}

	@Test
	void playerVariablesReachTheClientAndSurviveRespawn() throws Exception {
		Game game = new Game("Dev");
		variables(game.player()).Race = "Elf";
		variables(game.player()).syncPlayerVariables(game.player());
		// A sync call alone leaves the client's Race at ""; the value arrives only with the next
		// tick.
		assertEquals("", variables(game.client.f_91074_).Race);
		game.tick(1);
		assertEquals("Elf", variables(game.client.f_91074_).Race);

		// Respawn returns a new server player; after a tick the client's player is a different
		// object from it, and both keep Race "Elf".
		ServerPlayer respawned = game.server.getPlayerList().respawn(game.player(), false);
		game.tick(1);
		assertNotSame(respawned, game.client.f_91074_);
		assertEquals("Elf", variables(respawned).Race);
		assertEquals("Elf", variables(game.client.f_91074_).Race);
	}

	@Test
	void worldVariablesReachTheClient() throws Exception {
		Game game = new Game("Dev");
		WorldVariables.get(game.server.overworld()).Party = "Wolves_Dev_p_p_p_p";
		variables(game.player()).TeamName = "Wolves";
		// After syncData and a tick, the client's world has the same Party string and the client
		// player's first member slot reads Dev.
		WorldVariables.get(game.server.overworld()).syncData(game.server.overworld());
		game.tick(1);
		assertEquals("Wolves_Dev_p_p_p_p", WorldVariables.get(game.client.level).Party);
		assertEquals("Dev", variables(game.client.f_91074_).PartyMember1);
	}

	@Test
	void syncMessageCarriesEveryPlayerVariable() throws Exception {
		Game game = new Game("Dev");
		PlayerVariables sent = new PlayerVariables();
		fill(sent);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		// The message is encoded into the buffer, decoded by the buffer constructor and handled as
		// PLAY_TO_CLIENT, which writes every value onto the client player.
		PlayerVariablesSyncMessage.buffer(new PlayerVariablesSyncMessage(sent), buffer);
		PlayerVariablesSyncMessage.handler(new PlayerVariablesSyncMessage(buffer), () -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT));
		assertSameValues(sent, variables(game.client.f_91074_));
	}

	@Test
	void respawnCopiesEveryPlayerVariableFromTheDeadPlayer() throws Exception {
		Game game = new Game("Dev");
		ServerPlayer dead = game.player();
		fill(variables(dead));
		// before refers to the dead player's own variables, which the Clone event must copy field
		// by field onto the new player.
		PlayerVariables before = variables(dead);
		dead.m_146870_();
		ServerPlayer respawned = new ServerPlayer(game.server.overworld(), dead.getUUID(), "Dev");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, dead));
		assertSameValues(before, variables(respawned));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() throws Exception {
		Game game = new Game("Dev");
		// A one-element array lets the lambda change the count.
		int[] runs = {0};
		// With a delay of 3 the work has not run after 2 ticks and runs exactly once on the third.
		MushokutenseiaddonMod.queueServerWork(3, () -> runs[0]++);
		game.tick(2);
		assertEquals(0, runs[0]);
		game.tick(1);
		assertEquals(1, runs[0]);
	}
}
