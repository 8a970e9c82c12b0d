// The stand-in game (not part of Minecraft or Forge): loads the mods as FML does, starts a server with one
// overworld and a client, and logs one player in on both sides, joined by the stand-in network channel. The player's
// items: given, worn, taken off (as the server does it) and used (a right-click on the client).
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
			client.tick();
		}
	}
}
