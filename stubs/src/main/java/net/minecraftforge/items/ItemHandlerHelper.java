// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper: gives an item to a player, dropping what does not fit.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Unlike Forge, plays no pickup sound and sets no pickup delay.
		if (!player.getInventory().add(stack) && !player.m_9236_().m_5776_())
			player.m_9236_().m_7967_(new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), stack));
	}
}
