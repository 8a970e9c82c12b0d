// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: a logged-in player on the server. What it is
// shown is sent to its client; its game mode breaks blocks. Its commands run with permission level 4, as the owner's
// of a single-player world with cheats on.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level, UUID uuid, String name) {
		super(level, uuid, name);
		gameMode = new ServerPlayerGameMode(this);
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(position(), (ServerLevel) m_9236_(), 4, ServerLifecycleHooks.getCurrentServer(), this);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ != null && client.f_91074_.getUUID().equals(getUUID()))
			client.execute(() -> client.f_91074_.m_5661_(message, actionBar));
	}
}
