// Stand-in for Minecraft's net.minecraft.world.level.ItemLike: anything an item stack can be made of.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
