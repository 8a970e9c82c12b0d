// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: a level on the server, with its saved data. Its
// players see every entity in it (an entity's startSeenByPlayer and stopSeenByPlayer are called as they meet and part).
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	public MinecraftServer m_7654_() {
		return ServerLifecycleHooks.getCurrentServer();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		for (Entity other : m_6443_(Entity.class, null, other -> other != entity))
			if (entity instanceof ServerPlayer player)
				other.m_6457_(player);
			else if (other instanceof ServerPlayer player)
				entity.m_6457_(player);
		return true;
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		for (Entity other : m_6443_(Entity.class, null, other -> true))
			if (entity instanceof ServerPlayer player)
				other.m_6452_(player);
			else if (other instanceof ServerPlayer player)
				entity.m_6452_(player);
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		// Sends no particles and counts every player, where Minecraft counts only those near
		// enough to be sent them.
		return m_6907_().size();
	}
}
