// Stand-in for Minecraft's net.minecraft.server.players.PlayerList: logs players in, finds them, and respawns them as
// new entities, posting the events Forge posts for that.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final ServerLevel level;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(ServerLevel level) {
		this.level = level;
	}

	public List<ServerPlayer> getPlayers() {
		// A copy, where Minecraft hands out its live list.
		return List.copyOf(players);
	}

	public ServerPlayer getPlayer(UUID uuid) {
		return players.stream().filter(player -> player.getUUID().equals(uuid)).findFirst().orElse(null);
	}

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * keepEverything is ignored; Minecraft passes it on when copying the old player's state.
	 */
	public ServerPlayer respawn(ServerPlayer player, boolean keepEverything) {
		Minecraft.clients.get(player.getUUID()).execute(() -> Minecraft.m_91087_().respawn());
		players.remove(player);
		player.m_146870_();
		ServerPlayer respawned = new ServerPlayer(level, player.getUUID(), player.getName().getString());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
		players.add(respawned);
		level.m_7967_(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}
}
