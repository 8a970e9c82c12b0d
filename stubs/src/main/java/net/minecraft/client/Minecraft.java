// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client, with its level, its player and the chat it
// was shown. As it starts, it has the mods register their entity renderers and particle providers, and makes the
// renderers. Each tick runs the messages that reached it, then posts the client, level and player tick events.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft implements Executor {
	private static Minecraft instance;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public final ClientLevel level = new ClientLevel(Level.OVERWORLD);
	public LocalPlayer f_91074_;
	public final List<Component> chat = new ArrayList<>();
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new HashMap<>();

	public Minecraft(UUID uuid, String name) {
		instance = this;
		Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new HashMap<>();
		ModLoader.postEvent(new EntityRenderersEvent.RegisterRenderers(rendererProviders));
		rendererProviders.forEach((type, provider) -> entityRenderers.put(type, provider.create(new EntityRendererProvider.Context())));
		ModLoader.postEvent(new RegisterParticleProvidersEvent(particleProviders));
		f_91074_ = new LocalPlayer(level, uuid, name);
		level.m_7967_(f_91074_);
	}

	public static Minecraft m_91087_() {
		return instance;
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

	// no entity glows of itself here: the stand-in has no glowing effect or spectator outlines
	public boolean shouldEntityAppearGlowing(Entity entity) {
		return false;
	}

	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
