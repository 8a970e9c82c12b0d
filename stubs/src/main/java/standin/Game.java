// The stand-in game (not part of Minecraft or Forge): loads the mods as FML does, starts a server with one
// overworld, and logs players in, each with a client of his own, joined to the server by the stand-in network channel.
// The console plays one client (the first player's until told otherwise); its player types commands, which the server
// runs in its next tick.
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
	public Minecraft client;

	public Game(String playerName) throws Exception {
		mods = ModLoader.loadMods();
		Minecraft.clients.clear();
		server = new MinecraftServer();
		join(playerName);
		client = Minecraft.clients.get(uuid(playerName));
	}

	private static UUID uuid(String playerName) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + playerName).getBytes(StandardCharsets.UTF_8));
	}

	// Starts a client for the player, then places him on the server; the current client stays the current one.
	public ServerPlayer join(String playerName) {
		Minecraft current = Minecraft.m_91087_();
		new Minecraft(uuid(playerName), playerName);
		ServerPlayer player = new ServerPlayer(server.overworld(), uuid(playerName), playerName);
		server.getPlayerList().placeNewPlayer(player);
		if (Minecraft.clients.containsValue(current))
			current.makeCurrent();
		return player;
	}

	public ServerPlayer player() {
		return server.getPlayerList().getPlayer(client.f_91074_.getUUID());
	}

	public void command(String line) {
		ServerPlayer player = player();
		server.execute(() -> server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			for (Minecraft other : List.copyOf(Minecraft.clients.values()))
				other.tick();
		}
		client.makeCurrent();
	}
}
