// Stand-in for Re:Mushoku's magic circle block (net.mcreator.remushoku.block): its block entity keeps the arrows drawn
// on the circle (McArrow) in its persistent data.
package net.mcreator.remushoku.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MagicCircleBlock extends Block implements EntityBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BlockEntity();
	}
}
