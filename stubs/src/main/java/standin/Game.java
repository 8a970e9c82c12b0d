// The stand-in game (not part of Minecraft or Forge): loads the mods as FML does, starts a server with one
// overworld and a client, and logs one player in on both sides, joined by the stand-in network channel. Other
// players may join the server; the client's player types commands, which the server runs in its next tick.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

public class Game {
	public final List<String> mods;
	public final MinecraftServer server;
	public final Minecraft client;

	public Game(String playerName) throws Exception {
		mods = ModLoader.loadMods();
		server = new MinecraftServer();
		client = new Minecraft(uuid(playerName), playerName);
		join(playerName);
	}

	private static UUID uuid(String playerName) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + playerName).getBytes(StandardCharsets.UTF_8));
	}

	public ServerPlayer join(String playerName) {
		ServerPlayer player = new ServerPlayer(server.overworld(), uuid(playerName), playerName);
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	public ServerPlayer player() {
		return server.getPlayerList().getPlayers().stream().filter(player -> player.getUUID().equals(client.f_91074_.getUUID())).findFirst().orElseThrow();
	}

	public void command(String line) {
		ServerPlayer player = player();
		server.execute(() -> server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line));
	}

	// Presses the client's key mapping of this name, holds it down for one game tick, then releases it; false if the
	// client has none of that name.
	public boolean key(String name) {
		for (KeyMapping key : client.keyMappings)
			if (key.getName().equals(name)) {
				key.click();
				key.m_7249_(true);
				tick(1);
				key.m_7249_(false);
				return true;
			}
		return false;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			client.tick();
		}
	}
}
