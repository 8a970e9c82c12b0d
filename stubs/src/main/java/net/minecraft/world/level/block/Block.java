// Stand-in for Minecraft's net.minecraft.world.level.block.Block: a kind of block, with the item it drops as.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final Item item = new Item(new Item.Properties());
	private final BlockState defaultState = new BlockState(this);

	@Override
	public Item asItem() {
		return item;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}
}
