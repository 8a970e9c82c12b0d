// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: one overworld, its players and its commands
// (registered as it starts). Each tick runs the messages that reached it, then posts the server and level tick
// events, ticks the level's entities and posts the player tick events.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer implements Executor {
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final ServerLevel overworld = new ServerLevel(Level.OVERWORLD);
	private final PlayerList playerList = new PlayerList(overworld);
	private final Commands commands = new Commands();

	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands m_129892_() {
		return getCommands();
	}

	public Commands getCommands() {
		return commands;
	}

	@Override
	public void execute(Runnable task) {
		// Always queued for the next tickServer, unlike Minecraft, which runs the task at once
		// when called on the server thread.
		tasks.add(task);
	}

	public void tickServer() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, overworld));
		for (Entity entity : overworld.m_6443_(Entity.class, null, entity -> true))
			if (!entity.isRemoved())
				entity.tick();
		// Forge posts these around each player's own tick; here both come after all entities have
		// ticked.
		for (Player player : overworld.m_6907_()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, overworld));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
