// Stand-in for Forge's net.minecraftforge.event.level.BlockEvent: events about a block in a level.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;

	public BlockEvent(LevelAccessor level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	/**
	 * Carries no experience to drop, unlike Forge's BreakEvent, which has getExpToDrop and
	 * setExpToDrop.
	 */
	public static class BreakEvent extends BlockEvent {
		private final BlockState state;
		private final Player player;

		public BreakEvent(LevelAccessor level, BlockPos pos, BlockState state, Player player) {
			super(level, pos);
			this.state = state;
			this.player = player;
		}

		public BlockState getState() {
			return state;
		}

		public Player getPlayer() {
			return player;
		}
	}
}
