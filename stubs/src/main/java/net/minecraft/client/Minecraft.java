// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client of one logged-in player, with its level, its
// player, the chat it was shown, its open screen and its key mappings. The stand-in game runs one client a player in
// one JVM: the one that runs its tasks or takes the console's input is the current one, which getInstance returns. As
// it starts, it has the mods register their model layers, entity renderers, particle providers and key mappings, and
// makes the renderers. Each tick runs the messages that reached it, ticks its screen, then posts the client and level
// tick events, ticks the level's entities and posts the player tick events. A right-click uses the held item here and
// on the server.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Minecraft implements Executor {
	public static final Map<UUID, Minecraft> clients = new LinkedHashMap<>();
	private static Minecraft instance;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public final ClientLevel level = new ClientLevel(Level.OVERWORLD);
	public LocalPlayer f_91074_;
	public final List<Component> chat = new ArrayList<>();
	public Screen f_91080_;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new HashMap<>();
	public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new HashMap<>();

	public Minecraft(UUID uuid, String name) {
		instance = this;
		clients.put(uuid, this);
		ModLoader.postEvent(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
		Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new HashMap<>();
		ModLoader.postEvent(new EntityRenderersEvent.RegisterRenderers(rendererProviders));
		rendererProviders.forEach((type, provider) -> entityRenderers.put(type, provider.create(new EntityRendererProvider.Context())));
		ModLoader.postEvent(new RegisterParticleProvidersEvent(particleProviders));
		f_91074_ = new LocalPlayer(level, uuid, name);
		level.m_7967_(f_91074_);
		ModLoader.postEvent(new RegisterKeyMappingsEvent(keyMappings));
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

	// no entity glows of itself here: the stand-in has no glowing effect or spectator outlines
	public boolean m_91314_(Entity entity) {
		return false;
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
