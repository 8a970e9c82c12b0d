// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState: a block as placed in a level.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	// The stand-in game loads no block tags, so no block is in one.
	public boolean m_204336_(TagKey<Block> tag) {
		return false;
	}
}
