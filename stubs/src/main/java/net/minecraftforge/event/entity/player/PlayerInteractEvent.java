// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerInteractEvent: a player's interaction with a hand.
// RightClickItem is posted, on each side, when he right-clicks with an item, before the item's use; cancelled, the
// item is not used.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private final BlockPos pos;

	public PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos) {
		super(player);
		this.hand = hand;
		this.pos = pos;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public ItemStack getItemStack() {
		return getEntity().m_21120_(hand);
	}

	public Level getLevel() {
		return getEntity().m_9236_();
	}

	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) {
			super(player, hand, BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}
}
