// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client of one logged-in player, with its level, its
// player, its open screen and the chat it was shown. The stand-in game runs one client a player in one JVM: the one
// that runs its tasks or takes the console's input is the current one, which getInstance returns. Each tick runs the
// messages that reached it, ticks its screen, then posts the client and level tick events, ticks the level's entities
// and posts the player tick events. A right-click uses the held item here and on the server.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Minecraft implements Executor {
	public static final Map<UUID, Minecraft> clients = new LinkedHashMap<>();
	private static Minecraft instance;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public final ClientLevel level = new ClientLevel(Level.OVERWORLD);
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	public final List<Component> chat = new ArrayList<>();

	public Minecraft(UUID uuid, String name) {
		instance = this;
		clients.put(uuid, this);
		f_91074_ = new LocalPlayer(level, uuid, name);
		level.m_7967_(f_91074_);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Minecraft makeCurrent() {
		instance = this;
		return this;
	}

	@Override
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void respawn() {
		level.removeEntity(f_91074_);
		f_91074_ = new LocalPlayer(level, f_91074_.getUUID(), f_91074_.getName().getString());
		level.m_7967_(f_91074_);
	}

	public void setScreen(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.removed();
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public void runAllTasks() {
		makeCurrent();
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}

	// The use key, pressed with the item in the main hand: used on the client, then sent to the server.
	public void startUseItem() {
		if (f_91074_.isUsingItem())
			return;
		f_91074_.rightClick(InteractionHand.MAIN_HAND);
		UUID uuid = f_91074_.getUUID();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		server.execute(() -> server.getPlayerList().getPlayer(uuid).rightClick(InteractionHand.MAIN_HAND));
	}

	public void tick() {
		runAllTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
		for (Entity entity : level.m_6443_(Entity.class, null, entity -> true))
			entity.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
