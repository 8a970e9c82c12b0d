// The stand-in game (not part of Minecraft or Forge): loads the mods as FML does, starts a server with one
// overworld and a client, and logs one player in on both sides, joined by the stand-in network channel.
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
		server = new MinecraftServer();
		UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + playerName).getBytes(StandardCharsets.UTF_8));
		client = new Minecraft(uuid, playerName);
		server.getPlayerList().placeNewPlayer(new ServerPlayer(server.overworld(), uuid, playerName));
	}

	public ServerPlayer player() {
		return server.getPlayerList().getPlayers().get(0);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			client.tick();
		}
	}
}
