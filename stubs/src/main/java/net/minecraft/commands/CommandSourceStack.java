// Stand-in for Minecraft's net.minecraft.commands.CommandSourceStack: who runs a command, on which server.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSourceStack(MinecraftServer server, @Nullable Entity entity) {
		this.server = server;
		this.entity = entity;
	}

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String name, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this(server, entity);
	}

	// The stand-in's commands show no output yet, so there is none to hold back.
	public CommandSourceStack m_81324_() {
		return this;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}
}
