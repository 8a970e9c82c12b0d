// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: a logged-in player on the server. What it is
// shown is sent to its client, and so are the changes of its inventory's slots (each tick) and the end of its eating;
// its game mode breaks blocks. Its commands run with permission level 4, as the owner's of a single-player world with
// cheats on. The menu opened for it numbers its menus, sends its slot changes to its client, and when closed here the
// client's screen closes too.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final List<ItemStack> sentSlots = new ArrayList<>(Collections.nCopies(41, ItemStack.f_41583_));
	private int containerCounter;

	public ServerPlayer(ServerLevel level, UUID uuid, String name) {
		super(level, uuid, name);
		gameMode = new ServerPlayerGameMode(this);
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(position(), (ServerLevel) m_9236_(), 4, ServerLifecycleHooks.getCurrentServer(), this);
	}

	@Override
	public void tick() {
		super.tick();
		broadcastInventoryChanges();
	}

	// Sends a copy of each slot that changed since it was last sent to the client.
	public void broadcastInventoryChanges() {
		List<ItemStack> slots = new ArrayList<>(getInventory().items);
		slots.addAll(getInventory().f_35975_);
		slots.addAll(getInventory().offhand);
		for (int i = 0; i < slots.size(); i++) {
			if (ItemStack.matches(slots.get(i), sentSlots.get(i)))
				continue;
			ItemStack sent = slots.get(i).m_41777_();
			sentSlots.set(i, sent.m_41777_());
			int slot = i;
			toClient(player -> player.getInventory().setItem(slot, sent));
		}
	}

	@Override
	public void completeUsingItem() {
		if (isUsingItem())
			toClient(LocalPlayer::completeUsingItem);
		super.completeUsingItem();
	}

	private void toClient(Consumer<LocalPlayer> handler) {
		Minecraft client = Minecraft.clients.get(getUUID());
		if (client != null)
			client.execute(() -> handler.accept(client.f_91074_));
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		toClient(player -> player.m_5661_(message, actionBar));
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	public void initMenu(AbstractContainerMenu menu) {
		menu.setSynchronizer((slot, stack) -> toClient(player -> {
			if (player.f_36096_.containerId == menu.containerId)
				player.f_36096_.slots.get(slot).m_5852_(stack);
		}));
		menu.m_38946_();
	}

	@Override
	public void m_6915_() {
		toClient(LocalPlayer::clientSideCloseContainer);
		doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_.removed(this);
		super.m_6915_();
	}
}
