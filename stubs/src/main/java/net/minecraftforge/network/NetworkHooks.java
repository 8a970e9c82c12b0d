// Stand-in for Forge's net.minecraftforge.network.NetworkHooks: opens a menu for a player, and makes the spawn message
// of a modded entity. Before a menu opens, the open one is closed; the new one is made on the server, and the
// player's client is sent its type, id, title and the extra data (here the position), from which it makes its own
// menu and screen.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != player.inventoryMenu)
			player.m_6915_();
		int containerId = player.nextContainerCounter();
		FriendlyByteBuf extraData = new FriendlyByteBuf();
		extraData.writeBlockPos(pos);
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerId, player.getInventory(), player);
		MenuType<?> type = menu.getType();
		Component title = containerSupplier.m_5446_();
		Minecraft client = Minecraft.clients.get(player.getUUID());
		if (client != null)
			client.execute(() -> MenuScreens.create(type, Minecraft.m_91087_(), containerId, title, extraData));
		player.f_36096_ = menu;
		player.initMenu(menu);
	}

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}
}
