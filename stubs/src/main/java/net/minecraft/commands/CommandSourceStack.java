// Stand-in for Minecraft's net.minecraft.commands.CommandSourceStack: who runs a command, on which server.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSourceStack(MinecraftServer server, @Nullable Entity entity) {
		this.server = server;
		this.entity = entity;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}
}
