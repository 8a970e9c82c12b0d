// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel: joins the stand-in game's server and its
// clients. A message is encoded into a FriendlyByteBuf, decoded from it, and handled on the receiving side's next
// tick: on the client of each player it is sent to, or on the server, which knows the player whose client sent it.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<T>(BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {
		@SuppressWarnings("unchecked")
		Runnable receive(Object message, NetworkDirection direction, ServerPlayer sender) {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept((T) message, buffer);
			T decoded = decoder.apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			return () -> consumer.accept(decoded, () -> context);
		}
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		for (ServerPlayer player : target.players().get())
			if (Minecraft.clients.containsKey(player.getUUID()))
				Minecraft.clients.get(player.getUUID()).execute(messages.get(message.getClass()).receive(message, NetworkDirection.PLAY_TO_CLIENT, null));
	}

	public <MSG> void sendToServer(MSG message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		for (ServerPlayer player : server.getPlayerList().getPlayers())
			if (player.getUUID().equals(Minecraft.m_91087_().f_91074_.getUUID()))
				server.execute(messages.get(message.getClass()).receive(message, NetworkDirection.PLAY_TO_SERVER, player));
	}
}
