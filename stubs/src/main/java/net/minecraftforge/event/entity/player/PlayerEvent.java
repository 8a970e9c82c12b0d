// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerEvent: events about a player logging in,
// respawning, and being copied into the new player entity on respawn.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
	private final Player player;

	public PlayerEvent(Player player) {
		super(player);
		this.player = player;
	}

	@Override
	public Player getEntity() {
		return player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player player) {
			super(player);
		}
	}

	public static class Clone extends PlayerEvent {
		private final Player original;

		public Clone(Player newPlayer, Player original) {
			super(newPlayer);
			this.original = original;
		}

		public Player getOriginal() {
			return original;
		}
	}
}
