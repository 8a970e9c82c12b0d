// The stand-in game (not part of Minecraft or Forge): registers the vanilla blocks and items, loads the mods as FML
// does, starts a server with one overworld and a client, and logs one player in on both sides, joined by the
// stand-in network channel. Other players may join the server; the client's player types commands, which the server
// runs in its next tick. A player can break a block beside him and take the items lying near him.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;

public class Game {
	public final List<String> mods;
	public final MinecraftServer server;
	public final Minecraft client;

	public Game(String playerName) throws Exception {
		Bootstrap.bootStrap();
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

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			client.tick();
		}
	}

	// Places the block beside the player and breaks it as the player.
	public void breakBlock(ServerPlayer player, Block block) {
		BlockPos pos = BlockPos.m_274561_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
		player.m_9236_().setBlockAndUpdate(pos, block.defaultBlockState());
		player.gameMode.destroyBlock(pos);
	}

	// Takes the item entities lying within 4 blocks of the player out of the level.
	public List<ItemStack> takeDrops(ServerPlayer player) {
		List<ItemEntity> drops = player.m_9236_().m_6443_(ItemEntity.class, new AABB(player.position(), player.position()).m_82400_(4), item -> true);
		drops.forEach(Entity::m_146870_);
		return drops.stream().map(ItemEntity::m_32055_).toList();
	}
}
