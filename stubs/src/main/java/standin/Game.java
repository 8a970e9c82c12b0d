// The stand-in game (not part of Minecraft or Forge): loads the mods as FML does, starts a server with one
// overworld, and logs players in, each with a client of his own, joined to the server by the stand-in network channel.
// The console plays one client (the first player's until told otherwise); its player types commands, which the server
// runs in its next tick. The player's items: given, worn, taken off (as the server does it) and used (a right-click on
// the client).
package standin;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemHandlerHelper;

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

	// Puts a stack of the item into the player's main hand (as much as one stack holds), replacing what it held.
	public void give(Item item, int count) {
		player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, Math.min(count, new ItemStack(item).getMaxStackSize())));
		player().broadcastInventoryChanges();
	}

	// Puts a new piece of armor on the player, in its slot; what the slot held goes into his inventory.
	public boolean wear(Item item) {
		if (!(item instanceof ArmorItem armor))
			return false;
		ItemStack worn = player().m_6844_(armor.getEquipmentSlot());
		player().m_8061_(armor.getEquipmentSlot(), new ItemStack(item));
		if (!worn.m_41619_())
			ItemHandlerHelper.giveItemToPlayer(player(), worn);
		player().broadcastInventoryChanges();
		return true;
	}

	// Takes off what the player wears in that slot, into his inventory.
	public void unwear(EquipmentSlot slot) {
		ItemStack worn = player().m_6844_(slot);
		player().m_8061_(slot, ItemStack.f_41583_);
		if (!worn.m_41619_())
			ItemHandlerHelper.giveItemToPlayer(player(), worn);
		player().broadcastInventoryChanges();
	}

	// A right-click with the item in the main hand, held while the player is using (eating) it; the game runs meanwhile.
	public void use() {
		client.runAllTasks();
		client.startUseItem();
		do
			tick(1);
		while (player().isUsingItem());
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
