// Stand-in for Forge's net.minecraftforge.network.PacketDistributor: picks the players a server message goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((players, player) -> List.of(player));
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(
			(players, dimension) -> players.stream().filter(player -> player.m_9236_().dimension().equals(dimension)).toList());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((players, none) -> players);
	private final BiFunction<List<ServerPlayer>, T, List<ServerPlayer>> targets;

	private PacketDistributor(BiFunction<List<ServerPlayer>, T, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> targets.apply(ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers(), input.get()));
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	/**
	 * Holds the target's players, listed when the supplier is called; Forge's PacketTarget instead
	 * sends each packet through a consumer.
	 */
	public record PacketTarget(Supplier<List<ServerPlayer>> players) {
	}
}
