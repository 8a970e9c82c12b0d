// Stand-in for Forge's net.minecraftforge.network.PlayMessages: the message that tells a client to make an entity of a
// modded type.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public record SpawnEntity(EntityType<?> type, double x, double y, double z) implements Packet<ClientGamePacketListener> {
		public SpawnEntity(Entity entity) {
			this(entity.getType(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}
}
