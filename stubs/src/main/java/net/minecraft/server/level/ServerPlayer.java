// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: a logged-in player on the server. What it is
// shown is sent to its client. Its commands run with permission level 4, as the owner's of a single-player world
// with cheats on. The menu opened for it numbers its menus, sends its slot changes to its client, and when closed
// here the client's screen closes too.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level, UUID uuid, String name) {
		super(level, uuid, name);
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(position(), (ServerLevel) m_9236_(), 4, ServerLifecycleHooks.getCurrentServer(), this);
	}

	private void toClient(Runnable task) {
		Minecraft client = Minecraft.clients.get(getUUID());
		if (client != null)
			client.execute(task);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		toClient(() -> Minecraft.m_91087_().f_91074_.m_5661_(message, actionBar));
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	public void initMenu(AbstractContainerMenu menu) {
		menu.setSynchronizer((slot, stack) -> toClient(() -> {
			AbstractContainerMenu shown = Minecraft.m_91087_().f_91074_.f_36096_;
			if (shown.containerId == menu.containerId)
				shown.slots.get(slot).m_5852_(stack);
		}));
		menu.m_38946_();
	}

	@Override
	public void m_6915_() {
		toClient(() -> Minecraft.m_91087_().f_91074_.clientSideCloseContainer());
		doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_.removed(this);
		super.m_6915_();
	}
}
