// The stand-in game (not part of Minecraft or Forge): loads the mods as FML does, starts a server with one
// overworld, and logs players in, each with a client of his own, joined to the server by the stand-in network channel.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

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
		Minecraft.clients.clear();
		server = new MinecraftServer();
		client = login(playerName);
	}

	// Starts a client for the player, then places him on the server; the current client stays the current one.
	public Minecraft login(String playerName) {
		Minecraft current = Minecraft.m_91087_();
		UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + playerName).getBytes(StandardCharsets.UTF_8));
		Minecraft client = new Minecraft(uuid, playerName);
		server.getPlayerList().placeNewPlayer(new ServerPlayer(server.overworld(), uuid, playerName));
		if (current != null && Minecraft.clients.containsValue(current))
			current.makeCurrent();
		return client;
	}

	public ServerPlayer player() {
		return server.getPlayerList().getPlayers().get(0);
	}

	public void tick(int ticks) {
		Minecraft current = Minecraft.m_91087_();
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			for (Minecraft client : List.copyOf(Minecraft.clients.values()))
				client.tick();
		}
		current.makeCurrent();
	}
}
